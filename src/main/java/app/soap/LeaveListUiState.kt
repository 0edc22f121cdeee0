/*
 * Immutable value for a leave list screen: a loading flag, error text, full and filtered
 * LeaveListItem lists, and the selected and available year, month and leave type.
 */
package app.soap

import com.jalvodex.paretomax.data.model.LeaveListItem

data class LeaveListUiState(
    val isLoading: Boolean = false,
    val leaves: List<LeaveListItem> = emptyList(),
    val filteredLeaves: List<LeaveListItem> = emptyList(),
    val error: String? = null,
    val selectedYear: String = "",
    val selectedMonth: String = "",
    val selectedLeaveType: String = "",
    val availableYears: List<String> = emptyList(),
    val availableMonths: List<String> = emptyList(),
    val availableLeaveTypes: List<String> = emptyList()
)
