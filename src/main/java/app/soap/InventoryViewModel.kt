package app.soap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.InvItemList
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
         * Items with a null stext are counted under "Diger"; keys keep first-appearance order, and
         * an empty list gives an empty map.
         */
        fun countByText(items: List<InvItemList>): Map<String, Int> =
            items.groupBy { it.stext ?: "Diger" }.mapValues { it.value.size }
    }

    // ── States ─────────────────────────────────────────────────────────────────
    private val _items  = MutableStateFlow<ListLoadingState>(ListLoadingState)
    val items = _items.asStateFlow()

    private val _summary = MutableStateFlow<StockLoadingState>(StockLoadingState)
    val summary = _summary.asStateFlow()

    private val _detail = MutableStateFlow<Loading>(Loading)
    val detail = _detail.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _selected = MutableStateFlow<InvItemList?>(null)
    val selected = _selected.asStateFlow()

    var allItemList: List<InvItemList> = emptyList()
        /**
         * Only this class can replace the full list, while filteredItemList can be set from
         * outside.
         */
        private set

    var filteredItemList: List<InvItemList> = emptyList()

    fun loadItems(firstParam: String, secondParam: String) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            fetchItems(null, null, firstParam, secondParam)
        }
    }

}
