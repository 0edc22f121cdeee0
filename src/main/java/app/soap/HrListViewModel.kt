/*
 * Holds the UI state for the leave and payroll screens as five read-only StateFlows, each backed
 * by an internal MutableStateFlow that the methods replace with copies. Leave items enter through
 * setLeaves, which derives year, month and type options from the dates and descriptions and
 * preselects the newest year. applyLeaveFilter then narrows the stored full list. Payrolls follow
 * the same path through setPayrolls and selectYear, matching on periodYear. loadPayrolls hands the
 * view model to PayrollLoader inside viewModelScope, and the detail and create flows are only
 * initialised in this file.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.LeaveListItem
import com.jalvodex.paretomax.data.model.PayrollListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HrListViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * Starts as loading with empty lists and empty selections until setLeaves replaces it.
     */
    internal val _state = MutableStateFlow(
        LeaveListUiState(
            isLoading = true,
            leaves = emptyList(),
            filteredLeaves = emptyList(),
            error = null,
            selectedYear = "",
            selectedMonth = "",
            selectedLeaveType = "",
            availableYears = emptyList(),
            availableMonths = emptyList(),
            availableLeaveTypes = emptyList()
        )
    )
    val state: StateFlow<LeaveListUiState> = _state.asStateFlow()

    internal val _homeState = MutableStateFlow(LeaveDetailUiState(true, null, null))
    val homeState: StateFlow<LeaveDetailUiState> = _homeState.asStateFlow()

    internal val _companionState = MutableStateFlow(LeaveCreateUiState())
    val companionState: StateFlow<LeaveCreateUiState> = _companionState.asStateFlow()

    internal val _linksState = MutableStateFlow(
        PayrollListUiState(
            isLoading = true,
            isAuthenticated = false,
            payrolls = emptyList(),
            filteredPayrolls = emptyList(),
            error = null,
            selectedYear = "",
            availableYears = emptyList()
        )
    )
    val linksState: StateFlow<PayrollListUiState> = _linksState.asStateFlow()

    internal val _zoomState = MutableStateFlow(PayrollDetailUiState(true, null, null))
    val zoomState: StateFlow<PayrollDetailUiState> = _zoomState.asStateFlow()

    // ════════════════════════════════════════════════════════────────────────────────
    // IZIN LISTESI
    // ════════════════════════════════════════════════════════────────────────────────

    fun setLeaves(leaves: List<LeaveListItem>) {
        // Years come from the third dot-separated part of firstDate, so "15.03.2024" gives "2024",
        // and a date with fewer parts adds no year. The sort is on strings, which puts four-digit
        // years newest first.
        val years = leaves.mapNotNull { item ->
            item.firstDate.split(".").getOrNull(2)
        }.distinct().sortedDescending()
        // Months come from the second part and are also sorted as strings, so "12" comes before
        // "03".
        val months = leaves.mapNotNull { item ->
            item.firstDate.split(".").getOrNull(1)
        }.distinct().sortedDescending()
        val leaveTypes = leaves.map { it.leaveCodeDesc }.distinct().sortedDescending()
        // With no year found the selection is empty, and filterLeaves treats an empty year as
        // matching every item.
        val selectedYear = years.firstOrNull() ?: ""

        // The first filtered list uses only the preselected year.
        _state.value = _state.value.copy(
            isLoading = false,
            leaves = leaves,
            filteredLeaves = filterLeaves(selectedYear, "", "", leaves),
            selectedYear = selectedYear,
            availableYears = years,
            availableMonths = months,
            availableLeaveTypes = leaveTypes
        )
    }

    /**
     * Filtering always starts from the full stored list, so widening a filter brings back items
     * that an earlier filter removed.
     */
    fun applyLeaveFilter(year: String, month: String, leaveType: String) {
        val all = _state.value.leaves
        val filtered = filterLeaves(year, month, leaveType, all)
        _state.value = _state.value.copy(
            filteredLeaves = filtered,
            selectedYear = year,
            selectedMonth = month,
            selectedLeaveType = leaveType
        )
    }

    // firstDate is split on '.'; part 1 is the month and part 2 the year. An empty filter value matches all.
    private fun filterLeaves(
        year: String,
        month: String,
        leaveType: String,
        leaves: List<LeaveListItem>
    ): List<LeaveListItem> = leaves.filter { item ->
        val parts = item.firstDate.split(".")
        // A date without a third part fails any non-empty year filter, so year "2024" keeps
        // "01.05.2024" but drops "01.05".
        val matchYear = year.isEmpty() || (parts.size > 2 && parts[2] == year)
        val matchMonth = month.isEmpty() || (parts.size > 1 && parts[1] == month)
        val matchType = leaveType.isEmpty() || item.leaveCodeDesc == leaveType
        matchYear && matchMonth && matchType
    }

    fun setPayrolls(payrolls: List<PayrollListItem>) {
        val years = payrolls.map { it.periodYear }.distinct().sortedDescending()
        val selectedYear = years.firstOrNull() ?: ""
        // An empty selection, as with an empty list, shows every payroll unfiltered.
        val filtered = if (selectedYear.isNotEmpty()) {
            payrolls.filter { it.periodYear == selectedYear }
        } else {
            payrolls
        }
        _linksState.value = _linksState.value.copy(
            isLoading = false,
            payrolls = payrolls,
            filteredPayrolls = filtered,
            selectedYear = selectedYear,
            availableYears = years
        )
    }

    /** Shows the payrolls of one period year. */
    fun selectYear(year: String) {
        // Unlike filterLeaves, an empty year here keeps only payrolls whose periodYear is empty,
        // not all of them.
        val payrolls = _linksState.value.payrolls
        _linksState.value = _linksState.value.copy(
            selectedYear = year,
            filteredPayrolls = payrolls.filter { it.periodYear == year }
        )
    }

    fun loadPayrolls() {
        // The loader runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch { PayrollLoader(this@HrListViewModel) }
    }
}
