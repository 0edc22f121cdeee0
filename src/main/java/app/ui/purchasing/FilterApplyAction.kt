/*
 * Applies a chosen purchase filter. It stores the parameters in the view model, then starts a
 * loader on the view model's coroutine scope, then hides the filter by setting the visible state
 * to false. Because the class is a function type, an instance can be passed wherever a
 * (PurchaseFilterParams) -> Unit callback is expected.
 */
package app.ui.purchasing

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.soap.InvoiceListLoader
import app.soap.PurchaseFilterViewModel
import app.soap.PurchaseListLoader
import app.soap.PurchaseOrderLoader
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import kotlinx.coroutines.launch

// mode selects which list is reloaded with the new filter
class FilterApplyAction(
    private val viewModel: PurchaseFilterViewModel,
    private val visibleState: MutableState<Boolean>,
    private val mode: Int
) : (PurchaseFilterParams) -> Unit {

    override operator fun invoke(params: PurchaseFilterParams) {
        // Mode 0 uses PurchaseListLoader and 1 uses PurchaseOrderLoader; any other value, such as
        // 2 or -1, falls through to InvoiceListLoader.
        when (mode) {
            0 -> {
                viewModel.setFilterParams(params)
                // launch returns at once, so the filter is hidden before loading finishes.
                viewModel.viewModelScope.launch { PurchaseListLoader(viewModel, params).load() }
                visibleState.value = false
            }
            1 -> {
                viewModel.setFilterParams(params)
                viewModel.viewModelScope.launch { PurchaseOrderLoader(viewModel, params).load() }
                visibleState.value = false
            }
            else -> {
                viewModel.setFilterParams(params)
                viewModel.viewModelScope.launch { InvoiceListLoader(viewModel, params).load() }
                visibleState.value = false
            }
        }
    }
}
