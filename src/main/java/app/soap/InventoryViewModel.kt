/*
 * Holds inventory screen state in module-internal mutable flows, each exposed to the UI as a
 * read-only StateFlow, and starts loaders in viewModelScope. loadItems runs DocumentsLoadCoroutine
 * and loadInvStockDetail runs FetchListJob. Both receive this view model so they can write its
 * internal flows directly. Each flow starts in a loading, empty or null value until a loader
 * replaces it.
 */
package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.InvItemList
import com.jalvodex.paretomax.data.model.InvStockSum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InventoryViewModel @Inject constructor(
    val soapService: SoapService,
    val preferencesManager: SettingsStore,
) : ViewModel() {

    companion object {
        /**
         * Counts items per stext, putting items with a null stext under "Diger"; for example,
         * stexts [A, null, A] give {A=2, Diger=1}.
         */
        fun countByText(items: List<InvItemList>): Map<String, Int> =
            items.groupBy { it.stext ?: "Diger" }.mapValues { it.value.size }
    }

    // ── States ─────────────────────────────────────────────────────────────────
    // Stock list (ItemsLoader)
    internal val itemsState = MutableStateFlow<ListUiState<InvStockSum>>(ListLoadingState)
    val items = itemsState.asStateFlow()

    // Stock detail (FetchListJob)
    internal val summaryState = MutableStateFlow<StockUiState>(StockLoadingState)
    val summary = summaryState.asStateFlow()

    // Item documents (DocumentsLoadCoroutine)
    internal val detailState = MutableStateFlow<ItemFilterState>(Loading)
    val detail = detailState.asStateFlow()

    internal val searchQueryState = MutableStateFlow("")
    val searchQuery = searchQueryState.asStateFlow()

    /**
     * Null means no document is selected.
     */
    internal val selectedDocument = MutableStateFlow<InvItemList?>(null)
    val selected = selectedDocument.asStateFlow()

    // Document type chosen on the movements list; null shows every type.
    internal val selectedDocType = MutableStateFlow<String?>(null)

    var allItemList: List<InvStockSum> = emptyList()
        /**
         * Only this module can replace the full list, while filteredItemList can be set from
         * outside.
         */
        internal set

    var filteredItemList: List<InvItemList> = emptyList()

    fun loadItems(firstParam: String, secondParam: String) {
        viewModelScope.launch {
            // Passes null for the two leading arguments and forwards both parameters; the trailing
            // () invokes the loader, which suspends inside the launched coroutine.
            DocumentsLoadCoroutine(this@InventoryViewModel, null, null, firstParam, secondParam)()
        }
    }

    fun loadInvStockDetail(paramName: String, paramValue: String) {
        viewModelScope.launch {
            // Because the job runs in viewModelScope, it is cancelled when the view model is
            // cleared.
            FetchListJob(this@InventoryViewModel, paramName, paramValue).run()
        }
    }
}
