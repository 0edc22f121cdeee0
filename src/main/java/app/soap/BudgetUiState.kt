package app.soap

import java.util.Calendar

data class BudgetUiState(
    val isLoading: Boolean = false,
    val groupedBudgets: List<BudgetGroup> = emptyList(),
    val filteredBudgets: List<BudgetGroup> = emptyList(),
    val searchText: String = "",
    val selectedYear: Int = Calendar.getInstance().get(Calendar.YEAR),
    val selectedMonth: Int = Calendar.getInstance().get(Calendar.MONTH) + 1,
    val error: String? = null
)
