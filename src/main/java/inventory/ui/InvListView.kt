/*
 * Builds the padded body of an inventory list screen as a composable lambda that takes the
 * scaffold's padding and switches on the current filter state. Loading shows a loading view.
 * Success shows a document-type bar above either an empty placeholder or a scrolling list of
 * movement cards. An error shows an error view with a retry action. uiState and header are read
 * inside the lambda, not when InvListView runs, so their changes recompose the body without
 * calling InvListView again.
 */
package inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import app.soap.FallbackErrorState
import app.soap.GroupedSuccess
import app.soap.InventoryViewModel
import app.soap.ItemFilterState
import app.soap.Loading

fun InvListView(
    viewModel: InventoryViewModel,
    dateFilter: String,
    searchText: String,
    uiState: State<ItemFilterState>,
    header: State<String?>
): @Composable (PaddingValues) -> Unit {
    val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant)
        ) {
            // Binding uiState.value to state lets each branch use that subtype's fields, such as
            // docTypeGroups, data and message.
            when (val state = uiState.value) {
                is Loading -> LoadingView()
                is GroupedSuccess -> {
                    // With no groups, the bar and its divider are skipped, but the list below
                    // still renders from state.data.
                    if (state.docTypeGroups.isNotEmpty()) {
                        // Total over all document type groups
                        val totalCount = state.docTypeGroups.values.sum()
                        // Each click builds a new InventorySearchHandler from viewModel and 1 and
                        // passes the bar's single argument straight to it.
                        docTypeBar(
                            state.docTypeGroups,
                            totalCount,
                            header.value,
                            { InventorySearchHandler(viewModel, 1)(it) }
                        )
                        HorizontalDivider()
                    }
                    // Groups and rows are checked separately, so groups {A=3} with no rows show a
                    // bar totalling 3 above the empty view.
                    if (state.data.isEmpty()) {
                        emptyMovementsView()
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Rows are added in the order of state.data, one card per entry.
                            items(state.data) { item -> MovementCard(item) }
                        }
                    }
                }
                is FallbackErrorState -> ErrorView(
                    message = state.message,
                    onRetry = { viewModel.loadItems(dateFilter, searchText) }
                )
            }
        }
    }
    // The caller gets the lambda rather than composed content, so it can pass it on as a slot that
    // receives padding.
    return content
}
