/*
 * Renders the body of the expense list screen: a column with an optional search field above
 * content chosen from the current ExpenseUiState. The caller owns the view model, the selection
 * callback and three state holders. Invoking the class reads those states, so Compose redraws the
 * body when any of them changes. Successful data is filtered, grouped by masterDocNum, sorted and
 * passed to ExpenseComposables2 with a callback that forwards three fields of the chosen item.
 */
package ui.expense

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ExpenseGroup
import app.soap.ExpenseGroupComparator
import app.soap.ErrorState17
import app.soap.ExpenseUiState
import app.soap.Loading
import app.soap.SuccessWithData
import app.speech.CommonComponents.EmptyView
import com.jalvodex.paretomax.data.model.ExpenseListItem
import androidx.compose.runtime.remember
import app.soap.ExpenseViewModel
import app.speech.CommonComponents.LoadingView
import app.speech.CommonComponents.SearchTextField

/**
 * The class only reads showSearch, searchQuery and uiState here and never writes them, so toggling
 * search or changing state must happen in the caller.
 */
class ExpenseListContent(
    private val viewModel: ExpenseViewModel,
    private val onItemSelected: (String, String, String) -> Unit,
    private val showSearch: MutableState<Boolean>,
    private val searchQuery: State<String>,
    private val uiState: State<ExpenseUiState>,
) {

    /**
     * The invoke operator lets the caller use an instance like a composable function, for example
     * content(paddingValues).
     */
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Padding comes before background in the chain, so the surfaceVariant colour fills only
        // the area inside the scaffold padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Search Bar (toggled)
            if (showSearch.value) {
                // Reading the value during composition ties this block to query changes, so the
                // field always shows the latest query.
                val currentQuery = searchQuery.value

                // remember keyed on viewModel keeps one handler across redraws and builds a new
                // one only when the view model instance changes; the field calls it with each
                // edited query.
                SearchTextField(
                    query = currentQuery,
                    onQueryChange = remember(viewModel) { ExpenseFieldHandler(viewModel, 10) } as (String) -> Unit,
                    placeholder = "Gider turu veya aciklama...",
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }

            // Content based on state
            when (val state = uiState.value) {
                is Loading -> {
                    LoadingView()
                }

                is ErrorState17 -> {
                    // Errors reuse EmptyView and show the state's own message, with the same null
                    // second argument as the empty-data case.
                    EmptyView(
                        state.message, null
                    )
                }

                is SuccessWithData -> {
                    // Elements of any other type are dropped. For example, three items with
                    // masterDocNum A, B, A become group A with two items and group B with one.
                    val data = state.data.filterIsInstance<ExpenseListItem>()
                    // Emptiness is checked after filtering, so data holding only
                    // non-ExpenseListItem elements also shows the empty view.
                    if (data.isEmpty())
                        EmptyView("Masraf Bulunamadı", null)
                    else {
                        // Group the data by MasterDocNum
                        val groupedData = data.groupBy { it.masterDocNum }
                            .map { ExpenseGroup(it.key, it.value) }
                            .sortedWith(ExpenseGroupComparator(2))
                        // groupBy keeps each group's items in arrival order; only the groups are
                        // reordered by the comparator. Selection passes company, docNum and
                        // isMaster in that order, as the detail route takes them.
                        ExpenseComposables2.expenseListContent(
                            items = groupedData,
                            onItemSelected = { item ->
                                onItemSelected(
                                    item.company,
                                    item.docNum,
                                    item.isMaster
                                )
                            },
                            viewModel = viewModel
                        )
                    }
                }
                else -> {}
            }
        }

    }

}
