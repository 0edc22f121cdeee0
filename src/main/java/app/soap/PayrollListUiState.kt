package app.soap

import com.jalvodex.paretomax.data.model.PayrollListItem

/**
 * Payroll list screen state. The list stays hidden until isAuthenticated is set.
 */
data class PayrollListUiState(
    val isLoading: Boolean,
    val isAuthenticated: Boolean,
    val payrolls: List<PayrollListItem>,
    val filteredPayrolls: List<PayrollListItem>,
    val error: String?,
    val selectedYear: String,
    val availableYears: List<String>
)
