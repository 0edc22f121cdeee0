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

    internal val listingState = MutableStateFlow<ListState>(ListState.Loading)
    val listingStateView = listingState.asStateFlow()

    internal val detailState = MutableStateFlow<ResultUiState>(ApprovalLoadingState)
    val detailStateView = detailState.asStateFlow()

    internal val riskState = MutableStateFlow<DashboardState>(LoadingState)
    val riskStateView = riskState.asStateFlow()

    internal val sessionState = MutableStateFlow<ApprovalState>(IdleState)
    val sessionStateView = sessionState.asStateFlow()

    internal val loadingFlag = MutableStateFlow(false)
    val loadingFlagView = loadingFlag.asStateFlow()

    /**
     * The nullable flows start at null and keep it until a loader sets a value.
     */
    internal val customerDetail = MutableStateFlow<Any?>(null)
    val customerDetailView = customerDetail.asStateFlow()

    internal val orderDetail = MutableStateFlow<Any?>(null)
    val orderDetailView = orderDetail.asStateFlow()

    internal val selectedOrder = MutableStateFlow<Any?>(null)
    val selectedOrderView = selectedOrder.asStateFlow()

    internal val errorMessage = MutableStateFlow<Any?>(null)
    val errorMessageView = errorMessage.asStateFlow()

    internal val message = MutableStateFlow<Any?>(null)
    val messageView = message.asStateFlow()

    internal val submitting = MutableStateFlow(false)
    val submittingView = submitting.asStateFlow()

    /**
     * The load runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun loadCustomer(caniasBaseParam: String) {
        viewModelScope.launch {
            ApprovalDetailsLoader(this@DashboardViewModel2, caniasBaseParam)()
        }
    }

}
