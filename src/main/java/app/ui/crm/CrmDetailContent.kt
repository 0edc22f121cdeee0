/*
 * Renders the body of a CRM activity detail screen from a DetailState held in a Compose State. It
 * shows a loading view, an error view whose retry asks the view model to fetch the same headline
 * and subheadline again, or the loaded activity. The scaffold insets are applied before the
 * background, so the colour fills only the padded area.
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
import androidx.compose.ui.Modifier
import app.soap.ActivityViewModel
import app.soap.DetailState
import app.soap.ErrorMessage
import app.soap.Loading2
import app.soap.ValueSuccess
import app.speech.CommonComponents.LoadingView
import com.jalvodex.paretomax.data.model.ActivityDetail

@Composable
fun CrmDetailContent(
    viewModel: ActivityViewModel,
    headline: String,
    subheadline: String,
    uiState: State<DetailState>,
    paddingValues: PaddingValues
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // Reading uiState.value here makes this composable recompose whenever the state changes.
        // The success branch casts data to ActivityDetail without checking, so any other payload
        // throws ClassCastException.
        when (val state = uiState.value) {
            is Loading2 -> LoadingView(message = "Detay yükleniyor...")
            is ErrorMessage -> ErrorDetailView(
                message = state.message,
                onRetry = { viewModel.fetchActivityDetail(headline, subheadline) }
            )
            is ValueSuccess<*> -> ActivityDetailContent(activity = state.data as ActivityDetail)
        }
    }
}
