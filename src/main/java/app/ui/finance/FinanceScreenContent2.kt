/*
 * Shows a list of finance transactions driven by two shared states. uiState chooses between a
 * loading view, the empty view (also used for errors) and the loaded list. selectedTypes holds the
 * document types the user chose to show, and an empty set means no filter. Writing selectedTypes
 * from the filter row's callbacks triggers recomposition, which filters the list again.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.FinanceState
import app.soap.Success3
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.FINT61LIST
import androidx.compose.foundation.lazy.items

class FinanceScreenContent2(
    private val selectedTypes: MutableState<Set<String>>,
    private val uiState: State<FinanceState<List<FINT61LIST>>>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (val state = uiState.value) {
            is FinanceLoadingState -> {
                CommonComponents.LoadingView(modifier = Modifier.padding(paddingValues))
            }
            is ErrorResult2 -> {
                EmptyTransactionsView(modifier = Modifier.padding(paddingValues))
            }
            is Success3 -> {
                val rawTransactions = state.data
                // A null DOCTYPEX is replaced by the same fallback label here and in the grouping
                // below, so filter-row selections match the rows. Changing one without the other
                // would leave null-typed transactions impossible to select.
                val filteredTransactions = if (selectedTypes.value.isEmpty()) rawTransactions
                else rawTransactions.filter { (it.DOCTYPEX ?: "Bilinmiyor") in selectedTypes.value }

                // Counts are taken over all transactions, not only the filtered ones
                val groupCounts = rawTransactions.groupBy { it.DOCTYPEX ?: "Bilinmiyor" }.mapValues { it.value.size }
                val sortedGroups = groupCounts.entries.map { (type, count) -> type to count }
                    .sortedWith(FinanceComparator(1))

                Column(modifier = Modifier.padding(paddingValues), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The filter row is hidden only when there are no transactions at all, since
                    // the groups come from the unfiltered list.
                    if (sortedGroups.isNotEmpty()) {
                        // Tapping a type toggles it in or out of the set, and choosing all clears
                        // the set so every transaction shows. For example, {A} becomes {A, B}
                        // after tapping B, then {B} after tapping A.
                        DocTypeFilterRow(sortedGroups, selectedTypes.value, onTypeSelected = { type -> selectedTypes.value = if (type in selectedTypes.value) selectedTypes.value - type else selectedTypes.value + type }, onAllSelected = { selectedTypes.value = emptySet() })
                        HorizontalDivider()
                    }
                    if (filteredTransactions.isEmpty()) {
                        EmptyTransactionsView()
                    } else {
                        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                            items(filteredTransactions) { TransactionItem(it) }
                        }
                    }
                }
            }
        }
    }
}
