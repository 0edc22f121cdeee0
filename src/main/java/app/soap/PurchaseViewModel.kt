package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.TimeInterval
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the SOAP service and settings; construction immediately starts the initial data
 * load.
 */
@HiltViewModel
class PurchaseViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * List states are typed Any and start at Crmt09IconLambda until a load replaces them.
     */
    private val mutablePurchaseList = MutableStateFlow<Any>(Crmt09IconLambda)
    val purchaseList: StateFlow<Any> = mutablePurchaseList.asStateFlow()

    private val mutableSupplierList = MutableStateFlow<Any>(Crmt09IconLambda)
    val supplierList: StateFlow<Any> = mutableSupplierList.asStateFlow()

    private val mutableOrderList = MutableStateFlow<Any>(Crmt09IconLambda)
    val orderList: StateFlow<Any> = mutableOrderList.asStateFlow()

    private val mutableVendorList = MutableStateFlow<Any>(Crmt09IconLambda)
    val vendorList: StateFlow<Any> = mutableVendorList.asStateFlow()

    private val mutableStatusList = MutableStateFlow<Any>(Crmt09IconLambda)
    val statusList: StateFlow<Any> = mutableStatusList.asStateFlow()

    private val mutablePurchaseRequestSidebarList = MutableStateFlow(ExpenseComposables)


    private val mutableCompanyState = MutableStateFlow<Any>(ClearStateCallback)
    val companyState: StateFlow<Any> = mutableCompanyState.asStateFlow()

    /**
     * Internal so that load classes in this package, such as DebtCreditLoad, can write the state.
     */
    internal val mutableDebtCreditState = MutableStateFlow<Any>(CreateButtonLabels)
    val debtCreditState: StateFlow<Any> = mutableDebtCreditState.asStateFlow()

    /**
     * Only code in this module can replace the list; DebtCreditLoad sets it after each successful
     * load.
     */
    var debtCreditList: List<Any> = emptyList()
        internal set

    /**
     * Defaults to the device calendar's current year when the ViewModel is created.
     */
    private val mutableYear = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))
    val year: StateFlow<Int> = mutableYear.asStateFlow()

    private val mutableInterval = MutableStateFlow(TimeInterval.MONTHLY)
    val interval: StateFlow<TimeInterval> = mutableInterval.asStateFlow()

    /**
     * Starts empty, so getRate returns 0.0 until rates are filled in.
     */
    private val mutableCurrencyRates = MutableStateFlow<Map<String, Double>>(emptyMap())

    init {
        // The load starts during construction, before any screen calls refresh.
        loadInitialData()
    }

    fun loadSummary() {
        // Each call launches a new coroutine in viewModelScope, cancelled when the ViewModel is
        // cleared; overlapping calls are not merged.
        viewModelScope.launch {
            SummaryLoad(this@PurchaseViewModel).invoke()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            RefreshLoad(this@PurchaseViewModel).invoke()
        }
    }

    fun loadDocuments(
        reportType: String,
        endDate: String,
        startDate: String,
        accountNumber: String,
        docType: String
    ) {
        viewModelScope.launch {
            // DocumentsLoad takes its arguments in a different order from this method, so keep the
            // mapping aligned when editing either.
            DocumentsLoad(this@PurchaseViewModel, accountNumber, startDate, reportType, endDate, docType).invoke()
        }
    }

    fun loadInitialData() {
        viewModelScope.launch {
            InitialDataLoad(this@PurchaseViewModel).invoke()
        }
    }

    fun getRate(currency: String): Double {
        // An unknown currency returns 0.0, so any amount converted with it becomes zero.
        return mutableCurrencyRates.value[currency] ?: 0.0
    }
}
