/*
 * Holds the immutable screen state for the budget list: loading, data, search filter, selected
 * period and error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.GroupedBudget
import java.util.Calendar

data class BudgetUiState(
    val isLoading: Boolean = false,
    val groupedBudgets: List<GroupedBudget> = emptyList(),
    val filteredBudgets: List<GroupedBudget> = emptyList(),
    val searchText: String = "",
    val selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    val selectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1,
    val error: String? = null
)
