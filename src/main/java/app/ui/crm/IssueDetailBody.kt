/*
 * Renders the complaint detail screen body for the view model's current state: a loading message,
 * an error view whose retry reloads the same issue, or the loaded detail. The box applies the
 * scaffold padding and a surfaceVariant background, so all three states share one backdrop.
 */
package app.ui.crm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.soap.ActivityViewModel
import app.soap.DetailState
import app.soap.ErrorMessage
import app.soap.Loading2
import app.soap.ValueSuccess
import app.speech.CommonComponents.LoadingView
import com.jalvodex.paretomax.data.model.ComplaintDetail
import app.speech.CommonComponents.ErrorView

@Composable
fun IssueDetailBody(
    paddingValues: PaddingValues,
    viewModel: ActivityViewModel,
    issueType: String,
    issueNumber: String,
    uiState: State<DetailState>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // Reading uiState.value during composition subscribes this body, so it recomposes on every
        // state change.
        when (val state = uiState.value) {
            is Loading2 -> {
                LoadingView(message = "Detay yükleniyor...")
            }
            is ErrorMessage -> {
                ErrorView(
                    message = state.message,
                    onRetry = remember(viewModel, issueType, issueNumber) {
                        { viewModel.loadComplaintDetail(issueType, issueNumber) }
                    }
                )
            }
            is ValueSuccess<*> -> {
                // ValueSuccess is generic, so its data is cast, and a payload of any other type
                // throws ClassCastException here.
                IssueDetailContent(detail = state.data as ComplaintDetail)
            }
        }
    }
}
