/*
 * Holds the state behind the expense screens as mutable StateFlows, each paired with a read-only
 * view for observers. expenseState, createState, updateState and deleteState expose the list,
 * save-form, detail and cockpit flows in that order. Other flows hold the draft expense, the
 * expense list, the search text, the date filter, a loading flag and the selected cockpit tab.
 * formatAmount and totalAmount are pure helpers; only totalAmount reads a flow.
 */
package app.soap

import androidx.lifecycle.ViewModel
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.ExpenseFilterParams
import com.jalvodex.paretomax.data.model.ExpenseListItem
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
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore,
    internal val gson: Gson,
) : ViewModel() {
    // Expense list (loadExpenses)
    internal val mutableInvoices = MutableStateFlow<ExpenseUiState>(Loading)
    /**
     * Starts at Loading until a loader replaces the value.
     */
    val expenseState = mutableInvoices.asStateFlow()

    // Save form (saveExpenses)
    @JvmField internal val _formState = MutableStateFlow<ExpenseFormState>(EmptyValue)
    val createState = _formState.asStateFlow()

    // Expense detail (ExpenseDetailLoader)
    internal val mutableDetail = MutableStateFlow<UiState3>(ExpenseDetailLoadingState)
    val updateState = mutableDetail.asStateFlow()

    // Cockpit (CockpitLoadCoroutine)
    internal val mutableStatus = MutableStateFlow<FinanceComponents<Any?>>(Loading)
    val deleteState = mutableStatus.asStateFlow()

    /**
     * Starts from a copy of NewExpense.EMPTY, the same value resetNewExpense restores.
     */
    internal val mutableNewExpense = MutableStateFlow(NewExpense.EMPTY.copy())
    val newExpense: StateFlow<NewExpense> = mutableNewExpense.asStateFlow()

    internal val mutableExpenses = MutableStateFlow<List<NewExpense>>(emptyList())
    val expenses: StateFlow<List<NewExpense>> = mutableExpenses.asStateFlow()

    internal val mutableSearchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = mutableSearchQuery.asStateFlow()

    var expenseList: List<ExpenseListItem> = emptyList()

    // Varsayılan filtre: son bir ay
    internal val mutableFilterParams = MutableStateFlow(
        ExpenseFilterParams(
            startDate = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time,
            endDate = Date(),
        )
    )
    val filterParams: StateFlow<ExpenseFilterParams> = mutableFilterParams.asStateFlow()

    internal val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    // Cockpit period (CockpitLoadCoroutine)
    internal val mutableCount = MutableStateFlow(0)
    /**
     * Holds an Int tab index that starts at 0.
     */
    val selectedTab: StateFlow<Int> = mutableCount.asStateFlow()

    fun resetNewExpense() {
        mutableNewExpense.value = NewExpense.EMPTY.copy()
    }

    /**
     * The thresholds compare the absolute value, so negatives get the same suffix: 2500 gives
     * "2.5K" and -1500 gives "-1.5K". 999.999 stays below 1_000 and prints "1000.00".
     * String.format uses the default locale, so the decimal separator may be a comma.
     */
    fun formatAmount(amount: Double): String {
        return when {
            abs(amount) >= 1_000_000 -> String.format("%.1fM", amount / 1_000_000)
            abs(amount) >= 1_000 -> String.format("%.1fK", amount / 1_000)
            else -> String.format("%.2f", amount)
        }
    }

    /**
     * Sums the current expenses snapshot, not expenseList. It adds in Double and narrows to Float
     * only once at the end.
     */
    fun totalAmount() = expenses.value.sumOf { it.amount.toDouble() }.toFloat()

}
