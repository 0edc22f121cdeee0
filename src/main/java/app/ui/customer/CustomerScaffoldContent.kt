/*
 * Builds the customer screen as a Column with a period bar, a search field and a body chosen by
 * the type of uiState. Both input callbacks are ComposeScreens instances remembered per viewModel:
 * mode 0 handles the period and mode 1 handles search. They write into viewModel, and the caller
 * passes that state back in as the selectedIndex, searchText and uiState values read here. The
 * body shows a loading view, an error view with a retry action, or a list of customer cards.
 */
package app.ui.customer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.production.ui.CallbackAction
import app.soap.ComplaintCardInnerContent
import app.soap.ErrorState8
import app.soap.ReportItemContent
import app.soap.SuccessList
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.Customer

@Composable
fun CustomerScaffoldContent(
    paddingValues: PaddingValues,
    viewModel: app.soap.LeaveViewModel,
    selectedIndex: State<Int>,
    expanded: Boolean,
    itemContent: ((String, String, Int) -> Unit)?,
    onItemClick: ((String, Int) -> Unit),
    searchText: State<String>,
    uiState: State<ReportItemContent>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The remembered ComposeScreens(0) keeps one callback object across recompositions until
        // viewModel changes; a period tap selects that index in viewModel.
        PeriodBar(
            modifier = Modifier,
            selected = selectedIndex.value,
            onSelect = remember(viewModel) { ComposeScreens(0, viewModel) }
        )
        HorizontalDivider()
        // ComposeScreens(1) stores each typed query and refilters the list, so the text field
        // reads its value back from searchText.
        CommonComponents.SearchTextField(
            query = searchText.value,
            onQueryChange = remember(viewModel) { ComposeScreens(1, viewModel) },
            placeholder = "Cari kodu veya adi...",
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
        // The body is chosen by the runtime type of uiState.value; each shown state type has its
        // own branch.
        when (val state = uiState.value) {
            is ComplaintCardInnerContent -> CommonComponents.LoadingView()
            is ErrorState8 -> {
                // The retry action is rebuilt only when viewModel or the selectedIndex State
                // object changes, not on every recomposition.
                val retry = remember(viewModel, selectedIndex) { CallbackAction(24, viewModel, selectedIndex) }
                CommonComponents.ErrorView(
                    message = state.message,
                    onRetry = { retry() }
                )
            }

            is SuccessList -> {
                // An empty list, including a search that matched no customers, shows
                // EmptyCustomerView instead of an empty LazyColumn.
                if (state.data.isEmpty()) {
                    EmptyCustomerView()
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Rows are built by index, and each element is cast to Customer, which
                        // throws if the list holds another type.
                        items(state.data.size) { index ->
                            val customer = state.data[index] as Customer
                            // Keying on all four inputs rebuilds the click handler whenever
                            // expanded, either callback or the customer changes, so no stale
                            // closure is used.
                            val onClick = remember(expanded, itemContent, customer, onItemClick) {
                                CustomerCallbackAction(expanded, itemContent, customer, onItemClick)
                            }
                            CustomerCard(customer, expanded, { onClick.invoke() }, Modifier.padding(horizontal = 16.dp))
                        }
                        // A final item built from Spacer16Item is added after the last card.
                        item(content = Spacer16Item)
                    }
                }
            }
        }
    }
}
