/*
 * Draws a pull-to-refresh screen of production confirmations with a header, an optional search
 * field and a body chosen from the current UI state. All data arrives as Compose State objects
 * held by the class, so each read of value during composition ties recomposition to that state.
 * Refresh and retry both go through viewModel.loadDetails with the stored label and header. The
 * search field writes straight into viewModel.searchQuery.
 */
package app.production.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.soap.EmptyState
import app.soap.ConfirmationSuccess
import app.soap.ErrorState3
import app.soap.LoadingState
import app.soap.ProductionViewModel
import app.soap.UiState
import app.speech.CommonComponents.ErrorView
import app.speech.CommonComponents.LoadingView
import com.jalvodex.paretomax.data.model.ProductionConfirmation

class PrdConfirmBody(
    private val viewModel: ProductionViewModel,
    private val label: String,
    private val header: String,
    private val isRefreshing: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val onItemSelected: (ProductionConfirmation) -> Unit,
    private val uiState: State<UiState>,
    private val errorMessage: State<String>,
    private val items: State<List<ProductionConfirmation>>,
) {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // onRefresh starts the reload and then raises isRefreshing; nothing in this class sets the
        // flag back to false.
        PullToRefreshBox(
            isRefreshing = isRefreshing.value,
            onRefresh = {
                viewModel.loadDetails(label, header)
                isRefreshing.value = true
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                InfoHeader(header)

                // The search field appears only in the success state, so it is hidden while
                // loading, on error and in the plain empty state. Its text is read from the
                // errorMessage state, while edits go to the view model's searchQuery.
                if (uiState.value is ConfirmationSuccess) {
                    SearchBar(
                        query = errorMessage.value,
                        onQueryChange = { viewModel.searchQuery.value = it },
                        onClear = {
                            viewModel.searchQuery.value = ""
                            focusManager.clearFocus()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }

                when (val currentState = uiState.value) {
                    is LoadingState -> {
                        LoadingView()
                    }

                    is EmptyState -> {
                        ConfirmationEmptyStateView(isSearchResult = false)
                    }

                    is ErrorState3 -> {
                        // Retry empties the search text first, then reloads with the same label
                        // and header as a pull-to-refresh.
                        ErrorView(
                            message = currentState.message,
                            onRetry = {
                                viewModel.searchQuery.value = ""
                                viewModel.loadDetails(label, header)
                            }
                        )
                    }

                    is ConfirmationSuccess -> {
                        // An empty list in the success state is shown as a search result only when
                        // the search text is not blank; for example, a query of only spaces counts
                        // as no search.
                        if (items.value.isEmpty()) {
                            ConfirmationEmptyStateView(
                                isSearchResult = errorMessage.value.isNotBlank(),
                                searchQuery = errorMessage.value
                            )
                        } else {
                            // Each row's view action is forwarded unchanged to onItemSelected.
                            ConfirmationsList(
                                confirmations = items.value,
                                onViewClick = onItemSelected
                            )
                        }
                    }
                }
            }
        }
    }
}
