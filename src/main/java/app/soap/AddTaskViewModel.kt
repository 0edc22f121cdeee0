/*
 * Holds the state of a budget screen and publishes it read-only through state: selected year,
 * month (1 to 12), search text, and grouped and filtered budgets. Choosing a year or month updates
 * that state and starts a reload through BudgetLoader, which is handed this view model. Search
 * only refilters the groups already held and loads nothing.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddTaskViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {
    
    /**
     * Calendar.MONTH counts from 0, so the +1 turns January's 0 into 1, matching selectMonth's 1
     * to 12 range.
     */
    internal val _uiState = MutableStateFlow(BudgetUiState(selectedYear = Calendar.getInstance().get(Calendar.YEAR), selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1))
    val state: StateFlow<BudgetUiState> = _uiState.asStateFlow()

    var list = emptyList<Any>()
    init {
        val now = Calendar.getInstance()
        _uiState.update {
            it.copy(
                selectedYear = now.get(Calendar.YEAR),
                selectedMonth = now.get(Calendar.MONTH) + 1
            )
        }
    }

    private var loadJob: Job? = null

    fun loadData() {
        // Cancelling the previous job means only the latest selection's load runs to the end;
        // cancellation is cooperative, so an older load stops at its next suspension point.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            BudgetLoader(this@AddTaskViewModel).load()
        }
    }

    /** Shows the budgets of [year] and reloads them. */
    fun selectYear(year: Int) {
        _uiState.update { it.copy(selectedYear = year) }
        loadData()
    }

    /** Shows the budgets of [month] (1 to 12) and reloads them. */
    fun selectMonth(month: Int) {
        _uiState.update { it.copy(selectedMonth = month) }
        loadData()
    }

    /** Keeps the account groups whose name contains [text], ignoring case; blank text keeps all. */
    fun search(text: String) {
        _uiState.update { state ->
            state.copy(
                searchText = text,
                filteredBudgets = if (text.isBlank()) state.groupedBudgets
                else state.groupedBudgets.filter { it.accName.contains(text, ignoreCase = true) }
            )
        }
    }
}
