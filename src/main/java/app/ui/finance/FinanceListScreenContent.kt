/*
 * Builds a Scaffold body lambda that stacks a search field above a state-driven list of finance
 * rows. Each keystroke writes the shared searchQuery holder and calls viewModel.searchCustomers.
 * The area below shows whatever uiState holds when the lambda recomposes. The caller supplies the
 * row's look and its click and action handlers, and each row gets them unchanged.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.EmptyState5
import app.soap.ErrorState12
import app.soap.FinanceUiState
import app.soap.LoadingState6
import app.soap.PurchaseViewModel
import app.soap.Success5
import app.speech.CommonComponents.LoadingView
import app.speech.CommonComponents.SearchTextField

// Scaffold content: a search field above the list, which switches on the current UI state.
fun FinanceListScreenContent(
    viewModel: PurchaseViewModel,
    searchQuery: MutableState<String>,
    uiState: State<FinanceUiState<out Any?>>,
    rowContent: @Composable (Any?) -> Unit,
    onRowClick: (Any?, Any?) -> Unit,
    onRowAction: (Any?, Any?) -> Unit
): @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(innerPadding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The field is controlled, so it shows searchQuery.value. If searchQuery were not
            // written here, the field would keep showing the old text after each keystroke.
            SearchTextField(query = searchQuery.value, onQueryChange = { query: String ->
                searchQuery.value = query
                viewModel.searchCustomers(query)
            }, placeholder = "Ara...", modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
            // The search field stays visible in every state; only the area below it switches.
            when (uiState.value) {
                is LoadingState6 -> LoadingView()
                is EmptyState5 -> emptyDebtView()
                is ErrorState12 -> errorDebtView((uiState.value as ErrorState12).message)
                is Success5 -> {
                    val payload = uiState.value as Success5
                    // A Success5 whose data has zero items is shown exactly like the empty state.
                    if (payload.data.isEmpty()) {
                        emptyDebtView()
                    } else {
                        // Rows are laid out lazily, with 8 dp between them and 8 dp of padding
                        // above and below the list.
                        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            // Each item is passed as it is to financeCustomerRow, along with the
                            // caller's content lambda and both handlers.
                            items(items = payload.data) { customer ->
                                financeCustomerRow(customer = customer, rowContent = rowContent, onClick = onRowClick, onAction = onRowAction)
                            }
                        }
                    }
                }
            }
        }
}
