/*
 * Holds the screen state that the loaders fill in. This covers the listing, detail, risk and
 * session states, five untyped document slots and two boolean flags. Hilt injects the SOAP service
 * and settings store, and loaders reach both through this instance. loadCustomer runs
 * ApprovalDetailsLoader with this view model and the given parameter inside viewModelScope, so the
 * job is cancelled when the view model is cleared.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each internal MutableStateFlow is exposed read-only through asStateFlow; the loaders in this
 * package write them.
 */
@HiltViewModel
class DashboardViewModel2 @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore,
) : ViewModel() {

    /**
     * Starts in ListState.Loading, so observers see a loading listing before any loader has run.
     */
    internal val listingState = MutableStateFlow<ListState>(ListState.Loading)
    val listingStateView = listingState.asStateFlow()

    internal val detailState = MutableStateFlow<ResultUiState>(ApprovalLoadingState)
    val detailStateView = detailState.asStateFlow()

    internal val riskState = MutableStateFlow<DashboardState>(LoadingState)
    val riskStateView = riskState.asStateFlow()

    /**
     * Starts idle rather than loading, unlike the three state flows above.
     */
    internal val sessionState = MutableStateFlow<ApprovalState>(IdleState)
    val sessionStateView = sessionState.asStateFlow()

    internal val loadingFlag = MutableStateFlow(false)
    val loadingFlagView = loadingFlag.asStateFlow()

    /**
     * These Any? slots stay null until a loader writes them, so readers must check for null and
     * cast to the expected type.
     */
    internal val salesDoc = MutableStateFlow<Any?>(null)
    val salesDocView = salesDoc.asStateFlow()

    internal val purchaseRequest = MutableStateFlow<Any?>(null)
    val purchaseRequestView = purchaseRequest.asStateFlow()

    internal val purchaseOrder = MutableStateFlow<Any?>(null)
    val purchaseOrderView = purchaseOrder.asStateFlow()

    internal val invoiceDoc = MutableStateFlow<Any?>(null)
    val invoiceDocView = invoiceDoc.asStateFlow()

    internal val expenseDetail = MutableStateFlow<Any?>(null)
    val expenseDetailView = expenseDetail.asStateFlow()

    internal val submitting = MutableStateFlow(false)
    val submittingView = submitting.asStateFlow()

    /**
     * Each call launches a new coroutine and earlier ones are not cancelled, so repeated calls can
     * run concurrent loads writing the same flows.
     */
    fun loadCustomer(caniasBaseParam: String) {
        viewModelScope.launch {
            ApprovalDetailsLoader(this@DashboardViewModel2, caniasBaseParam)()
        }
    }

}
