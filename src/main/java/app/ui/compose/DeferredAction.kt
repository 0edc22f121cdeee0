package app.ui.compose

import androidx.lifecycle.viewModelScope
import app.soap.loadApiMode
import app.soap.ContactListViewModel
import app.soap.InventoryViewModel
import app.soap.ItemsLoader
import app.soap.MaterialSelectViewModel
import app.soap.PurchaseOrderViewModel
import app.soap.ResetStateCoroutine
import kotlinx.coroutines.launch

/**
 * Deferred work on [target], selected by [mode]. Modes 2 to 5 were copies of compose-ui, coil
 * (BitmapFactoryDecoder) and kotlinx.serialization internals that nothing in the app builds; they
 * are not kept here, the libraries run their own.
 */
class DeferredAction(val target: Any?, val mode: Int) : () -> Any? {

    /**
     * Modes 0, 1 and any value outside 0 to 6 launch a coroutine on the view model's scope and
     * return Unit at once, without waiting for it. The work is cancelled when the view model is
     * cleared.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val viewModel = target as MaterialSelectViewModel
                viewModel.viewModelScope.launch { ResetStateCoroutine(viewModel)() }
                return Unit
            }
            1 -> {
                val viewModel = target as InventoryViewModel
                viewModel.viewModelScope.launch { ItemsLoader(viewModel)(this) }
                return Unit
            }
            6 -> {
                // Clears the search and the selections and shows all contacts again
                val uiState = (target as ContactListViewModel)._uiStateFlow
                val value = uiState.value
                uiState.value = value.copy(
                    filteredContacts = value.contacts,
                    searchQuery = "",
                    selectedAdrBooks = emptySet(),
                    selectedGroups = emptySet(),
                    groupCounts = emptyList()
                )
                return Unit
            }
            else -> {
                val viewModel = target as PurchaseOrderViewModel
                viewModel.viewModelScope.launch { loadApiMode(viewModel) }
                return Unit
            }
        }
    }
}
