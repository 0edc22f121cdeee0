/*
 * Draws the CRM activity screen as a search field above a body chosen by the UI state. The body is
 * a loading message, an empty view, an error view whose retry reloads activities, or a scrolling
 * list of activity cards. The search text comes from the caller, and each edit goes only to
 * viewModel.updateSearchText, so the caller must pass the updated text back in for the field to
 * change. A tap on a card hands the activity's displayed customer and id to onItemClick.
 */
package app.ui.crm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ActivityViewModel
import app.soap.CrmUiState
import app.soap.EmptyUiState
import app.soap.ErrorState10
import app.soap.LoadingUiState
import app.soap.SuccessOutcome
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.Activity

/**
 * The success data has a star type argument, so the compiler cannot check the cast to a list of
 * Activity below. This suppression silences that warning.
 */
@Suppress("UNCHECKED_CAST")
object CrmListContent {
    /**
     * Declaring invoke as an operator lets callers write CrmListContent(...) the way they call a
     * composable function.
     */
    @Composable
    operator fun invoke(
        padding: PaddingValues,
        uiState: CrmUiState,
        searchText: String,
        viewModel: ActivityViewModel,
        onItemClick: (String, String) -> Unit
    ) {
        // The caller's padding is applied before the background, so the surfaceVariant colour
        // fills only the area inside that padding. If uiState matches none of the four branches,
        // only the search field is drawn.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // Arama
            CommonComponents.SearchTextField(
                query = searchText,
                onQueryChange = { viewModel.updateSearchText(it) },
                placeholder = "Müşteri adı veya aktivite...",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )

            // İçerik
            when (uiState) {
                is LoadingUiState -> CommonComponents.LoadingView(message = "Aktiviteler yükleniyor...")
                is EmptyUiState -> EmptyActivityView()
                is ErrorState10 -> ErrorActivityView(uiState.message) { viewModel.reloadActivities() }
                is SuccessOutcome<*> -> {
                    // The list takes all the height left below the search field. The content
                    // padding (16dp on the sides, 8dp top and bottom) lets cards scroll through
                    // the edges, and cards are spaced 8dp apart.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // A tap opens the activity by its displayed customer and id.
                        items(uiState.data as List<Activity>) { activity ->
                            ActivityCard(
                                activity = activity,
                                onClick = { onItemClick(activity.displayCustomer, activity.displayId) }
                            )
                        }
                    }
                }
            }
        }
    }
}
