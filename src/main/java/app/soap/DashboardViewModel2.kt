package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Each private MutableStateFlow is exposed read-only through asStateFlow, so only this view model
 * writes state.
 */
@HiltViewModel
class DashboardViewModel2(
    val soapService: SoapService,
    val preferencesManager: SettingsStore,
) : ViewModel() {

    private val listingState = MutableStateFlow(ComposeScreens)
    val listingStateView = listingState.asStateFlow()

    private val detailState = MutableStateFlow(ComposableSingletons)
    val detailStateView = detailState.asStateFlow()

    private val riskState = MutableStateFlow(ListTypeChipsUpdate)
    val riskStateView = riskState.asStateFlow()

    private val sessionState = MutableStateFlow(ButtonContent)
    val sessionStateView = sessionState.asStateFlow()

    private val loadingFlag = MutableStateFlow(false)
    val loadingFlagView = loadingFlag.asStateFlow()

    /**
     * The nullable flows start at null and keep it until a loader sets a value.
     */
    private val customerDetail = MutableStateFlow<Any?>(null)
    val customerDetailView = customerDetail.asStateFlow()

    private val orderDetail = MutableStateFlow<Any?>(null)
    val orderDetailView = orderDetail.asStateFlow()

    private val selectedOrder = MutableStateFlow<Any?>(null)
    val selectedOrderView = selectedOrder.asStateFlow()

    private val errorMessage = MutableStateFlow<Any?>(null)
    val errorMessageView = errorMessage.asStateFlow()

    private val message = MutableStateFlow<Any?>(null)
    val messageView = message.asStateFlow()

    private val submitting = MutableStateFlow(false)
    val submittingView = submitting.asStateFlow()

    /**
     * The load runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun loadCustomer(caniasBaseParam: String) {
        viewModelScope.launch {
            ApprovalDetailsLoader(this@DashboardViewModel2, caniasBaseParam)
        }
    }

}
