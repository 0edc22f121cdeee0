package app.soap

import androidx.lifecycle.ViewModel
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.ExpenseFilterParams
import com.jalvodex.paretomax.data.model.NewExpense
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ExpenseViewModel @Inject constructor(
    private val soapService: SoapService,
    private val preferencesManager: SettingsStore,
    private val gson: Gson,
) : ViewModel() {
    private val _expenseState = MutableStateFlow(ExpenseIdle)
    val expenseState = _expenseState.asStateFlow()

    private val _createState = MutableStateFlow(CreateIdle)
    val createState = _createState.asStateFlow()

    private val _updateState = MutableStateFlow(UpdateIdle)
    val updateState = _updateState.asStateFlow()

    private val _deleteState = MutableStateFlow(DeleteIdle)
    val deleteState = _deleteState.asStateFlow()

    private val _newExpense = MutableStateFlow(NewExpense.EMPTY.copy())
    val newExpense: StateFlow<NewExpense> = _newExpense.asStateFlow()

    private val _expenses = MutableStateFlow<List<NewExpense>>(emptyList())
    val expenses: StateFlow<List<NewExpense>> = _expenses.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery.asStateFlow()

    var allExpenses: List<NewExpense> = emptyList()

    // Varsayılan filtre: son bir ay
    private val _filterParams = MutableStateFlow(
        ExpenseFilterParams(
            startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time,
            endDate = Date(),
        )
    )
    val filterParams: StateFlow<ExpenseFilterParams> = _filterParams.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    fun resetNewExpense() {
        _newExpense.value = NewExpense.EMPTY.copy()
    }

    fun formatAmount(amount: Double): String {
        return when {
            // abs() makes negatives abbreviate the same way: 2_500_000 gives "2.5M", -4_200 gives
            // "-4.2K", 999.5 gives "999.50". String.format uses the default locale, so the decimal
            // separator can be a comma.
            abs(amount) >= 1_000_000 -> String.format("%.1fM", amount / 1_000_000)
            abs(amount) >= 1_000 -> String.format("%.1fK", amount / 1_000)
            else -> String.format("%.2f", amount)
        }
    }

    /**
     * Sums the current expenses snapshot, not allExpenses. It adds in Double and narrows to Float
     * only once at the end.
     */
    fun totalAmount() = expenses.value.sumOf { it.amount.toDouble() }.toFloat()

}
