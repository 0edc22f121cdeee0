package app.soap

import androidx.lifecycle.ViewModel
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Filtreleme durumunu yöneten ViewModel
 */
@HiltViewModel
class PurchaseFilterViewModel @Inject constructor(
    private val soapService: SoapService,
    private val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * Payroll, sales and customer lists start Idle, while purchase, invoice and supplier lists
     * start Empty; collectors see these as different initial states.
     */
    private val payrollItemsState = MutableStateFlow<ListUiState<PayrollIcon>>(ListUiState.Idle)
    val payrollItemsFlow: StateFlow<ListUiState<PayrollIcon>> = payrollItemsState.asStateFlow()

    private val purchaseItemsState = MutableStateFlow<ListUiState<PurchaseIcon>>(ListUiState.Empty)
    val purchaseItemsFlow: StateFlow<ListUiState<PurchaseIcon>> = purchaseItemsState.asStateFlow()

    private val salesItemsState = MutableStateFlow<ListUiState<SalesIcon>>(ListUiState.Idle)
    val salesItemsFlow: StateFlow<ListUiState<SalesIcon>> = salesItemsState.asStateFlow()

    private val invoiceItemsState = MutableStateFlow<ListUiState<InvoiceIcon>>(ListUiState.Empty)
    val invoiceItemsFlow: StateFlow<ListUiState<InvoiceIcon>> = invoiceItemsState.asStateFlow()

    private val customerItemsState = MutableStateFlow<ListUiState<CustomerListItem>>(ListUiState.Idle)
    val customerItemsFlow: StateFlow<ListUiState<CustomerListItem>> = customerItemsState.asStateFlow()

    private val supplierItemsState = MutableStateFlow<ListUiState<SupplierIcon>>(ListUiState.Empty)
    val supplierItemsFlow: StateFlow<ListUiState<SupplierIcon>> = supplierItemsState.asStateFlow()

    // Ortak hata mesajı akışı
    private val _errorMessage = MutableStateFlow("")

    // Filtre parametreleri
    private val _filterParams = MutableStateFlow(PurchaseFilterParams())
    /**
     * Exposed only as a read-only StateFlow; setFilterParams is the only writer here.
     */
    val filterParams: StateFlow<PurchaseFilterParams>
        get() = _filterParams

    // Tarih formatı
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Filtre parametrelerini güncelle
     */
    fun setFilterParams(params: PurchaseFilterParams) {
        // Replaces the whole params object; StateFlow emits nothing when the new value equals the
        // current one.
        _filterParams.value = params
    }

}
