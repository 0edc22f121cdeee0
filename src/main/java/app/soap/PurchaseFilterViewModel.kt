/*
 * Holds screen state for the purchase filter screen: three list flows typed as DataResult, three
 * detail flows typed as InvoiceDetailState, and the current filter parameters. Each mutable flow
 * is internal, so code in the same module writes to it, while UI collectors read the public
 * StateFlow views. setFilterParams replaces the whole parameter object, and dateFormat gives a
 * shared day.month.year pattern for code that formats or parses dates.
 */
package app.soap

import androidx.lifecycle.ViewModel
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.InvoiceDoc
import com.jalvodex.paretomax.data.model.InvoiceList
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderList
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import com.jalvodex.paretomax.data.model.PurchaseRequestList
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
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * The purchase request, purchase order and invoice lists start Idle, while the request, order
     * and invoice details start Empty; collectors see these as different initial states.
     */
    internal val payrollItemsState = MutableStateFlow<DataResult<List<PurchaseRequestList>>>(IdleState)
    /**
     * asStateFlow gives a read-only view, so collectors cannot cast it back and write to it.
     */
    val payrollItemsFlow: StateFlow<DataResult<List<PurchaseRequestList>>> = payrollItemsState.asStateFlow()

    /**
     * The flow names do not match their type arguments; this one carries PurchaseRequestDoc detail
     * state, so go by the generic type when wiring collectors.
     */
    internal val purchaseItemsState = MutableStateFlow<InvoiceDetailState<PurchaseRequestDoc>>(EmptyState3)
    val purchaseItemsFlow: StateFlow<InvoiceDetailState<PurchaseRequestDoc>> = purchaseItemsState.asStateFlow()

    internal val salesItemsState = MutableStateFlow<DataResult<List<PurchaseOrderList>>>(IdleState)
    val salesItemsFlow: StateFlow<DataResult<List<PurchaseOrderList>>> = salesItemsState.asStateFlow()

    internal val invoiceItemsState = MutableStateFlow<InvoiceDetailState<PurchaseOrderDoc>>(EmptyState3)
    val invoiceItemsFlow: StateFlow<InvoiceDetailState<PurchaseOrderDoc>> = invoiceItemsState.asStateFlow()

    internal val customerItemsState = MutableStateFlow<DataResult<List<InvoiceList>>>(IdleState)
    val customerItemsFlow: StateFlow<DataResult<List<InvoiceList>>> = customerItemsState.asStateFlow()

    internal val supplierItemsState = MutableStateFlow<InvoiceDetailState<InvoiceDoc>>(EmptyState3)
    val supplierItemsFlow: StateFlow<InvoiceDetailState<InvoiceDoc>> = supplierItemsState.asStateFlow()

    // Ortak hata mesajı akışı
    private val _errorMessage = MutableStateFlow("")

    // Filtre parametreleri
    internal val filterParamsState = MutableStateFlow(PurchaseFilterParams())
    /**
     * The getter returns filterParamsState itself typed as StateFlow, not a wrapped read-only view
     * as the other flows are.
     */
    val filterParams: StateFlow<PurchaseFilterParams>
        get() = filterParamsState

    // Tarih formatı
    internal val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /**
     * Filtre parametrelerini güncelle
     */
    fun setFilterParams(params: PurchaseFilterParams) {
        // StateFlow compares the new value with the current one using equals, so assigning an
        // equal object sends nothing to collectors.
        filterParamsState.value = params
    }

}
