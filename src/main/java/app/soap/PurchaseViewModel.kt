/*
 * Holds the purchase and finance screen state as StateFlows and starts loaders in viewModelScope,
 * so their work is cancelled when the ViewModel is cleared. Loaders receive the ViewModel itself.
 * DebtCreditLoad, for one, writes its internal mutable flows and debtCreditList, while screens
 * read only the public read-only views. Construction already launches a summary load through init.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import app.ui.finance.FinanceFeatureType
import com.jalvodex.paretomax.data.model.TimeInterval
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PurchaseViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * List states are typed Any and start at FinanceLoadingState until a load replaces them.
     */
    internal val mutablePurchaseList = MutableStateFlow<Any>(FinanceLoadingState)
    val purchaseList: StateFlow<Any> = mutablePurchaseList.asStateFlow()

    internal val mutableSupplierList = MutableStateFlow<Any>(FinanceLoadingState)
    val supplierList: StateFlow<Any> = mutableSupplierList.asStateFlow()

    internal val mutableOrderList = MutableStateFlow<Any>(FinanceLoadingState)
    val orderList: StateFlow<Any> = mutableOrderList.asStateFlow()

    internal val mutableVendorList = MutableStateFlow<Any>(FinanceLoadingState)
    val vendorList: StateFlow<Any> = mutableVendorList.asStateFlow()

    internal val mutableStatusList = MutableStateFlow<Any>(FinanceLoadingState)
    val statusList: StateFlow<Any> = mutableStatusList.asStateFlow()

    internal val mutableCompanyState = MutableStateFlow<Any>(DetailLoadingState)
    val companyState: StateFlow<Any> = mutableCompanyState.asStateFlow()

    internal val mutableDebtCreditState = MutableStateFlow<Any>(LoadingState6)
    val debtCreditState: StateFlow<Any> = mutableDebtCreditState.asStateFlow()

    /**
     * Holds the last list DebtCreditLoad received, empty or not; only code in this module can set
     * it. A failed load leaves the previous list in place.
     */
    var debtCreditList: List<Any> = emptyList()
        internal set

    /**
     * Starts at the current calendar year in the device's default time zone.
     */
    internal val mutableYear = MutableStateFlow(Calendar.getInstance().get(Calendar.YEAR))
    val year: StateFlow<Int> = mutableYear.asStateFlow()

    internal val mutableInterval = MutableStateFlow(TimeInterval.MONTHLY)
    val interval: StateFlow<TimeInterval> = mutableInterval.asStateFlow()

    /**
     * Maps currency codes to rates; it starts empty, so getRate gives 0.0 until something fills
     * it.
     */
    internal val mutableCurrencyRates = MutableStateFlow<Map<String, Double>>(emptyMap())

    /**
     * init runs after the property initializers above, so all flows exist before the first loader
     * writes to them.
     */
    init {
        loadInitialData()
    }

    fun loadSummary() {
        viewModelScope.launch {
            PurchaseSummaryLoader(this@PurchaseViewModel).load()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            PurchaseSummaryLoader(this@PurchaseViewModel).load()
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
            // AccountMovementsLoader takes its arguments in a different order from this method, so
            // keep the mapping aligned when editing either.
            AccountMovementsLoader(this@PurchaseViewModel, endDate, startDate, accountNumber, reportType, docType).run()
        }
    }

    fun loadInitialData() {
        viewModelScope.launch {
            PurchaseSummaryLoader(this@PurchaseViewModel).load()
        }
    }

    /** Selects the cash-flow interval; the cash-flow screen reloads for it. */
    fun setInterval(interval: TimeInterval) {
        // Only the flow changes here; no load is launched, so any reload depends on observers of
        // interval.
        mutableInterval.value = interval
    }

    /** Loads the data of a finance report screen. */
    fun load(type: FinanceFeatureType) {
        viewModelScope.launch {
            // Only COLLECTION_ANALYSIS has a branch here; it runs loadPaymentData inside the
            // launched coroutine.
            when (type) {
                FinanceFeatureType.COLLECTION_ANALYSIS -> loadPaymentData()
            }
        }
    }

    /** Loads the debt/credit list of an account type; null dates use the loader's default range. */
    @JvmOverloads
    fun loadDebtCredit(period: Int = 1, startDate: Date? = null, endDate: Date? = null) {
        viewModelScope.launch {
            // Arguments are passed as endDate, startDate, period to match DebtCreditLoad's
            // constructor order, the reverse of this method's.
            DebtCreditLoad(this@PurchaseViewModel, endDate, startDate, period).invoke()
        }
    }

    fun getRate(currency: String): Double {
        // Unknown currencies return 0.0 rather than null, so callers that multiply by the rate get
        // zero.
        return mutableCurrencyRates.value[currency] ?: 0.0
    }
}
