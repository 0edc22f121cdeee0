package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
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
     * Calendar.MONTH is zero-based, so +1 gives 1..12; January is stored as 1.
     */
    internal val _uiState = MutableStateFlow(BudgetUiState(selectedYear = Calendar.getInstance().get(Calendar.YEAR), selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1))
    val state: StateFlow<BudgetUiState> = _uiState.asStateFlow()

    var list = emptyList<Any>()
    /**
     * Overwrites the constructor's year and month with a fresh Calendar read, so both come from
     * the same instant.
     */
    init {
        val now = Calendar.getInstance()
        _uiState.update {
            it.copy(
                selectedYear = now.get(Calendar.YEAR),
                selectedMonth = now.get(Calendar.MONTH) + 1
            )
        }
    }

    fun loadData() {
        viewModelScope.launch {
            BudgetLoader(this@AddTaskViewModel).load()
        }
    }
}
