/*
 * Loads the inventory list: sets the items state to loading, runs CallServiceJob on the IO
 * dispatcher, then caches the returned list in the view model and publishes success, or publishes
 * the error's message.
 */
package app.soap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsLoader(private val owner: InventoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
// Start as loading
        owner.itemsState.value = ListLoadingState

        val searchText = owner.preferencesManager.getContactNum()
        // A null contact number still sends a request, with an empty PARAM element.
        val parameters = "<PARAM>" + (searchText ?: "") + "</PARAM>"
        val result = withContext(Dispatchers.IO) {
            CallServiceJob(owner.soapService, parameters).run()
        }
// Handle result
        result.fold(
            onSuccess = { items ->
                owner.allItemList = items
                owner.itemsState.value = SuccessState(items)
            },
            onFailure = { error ->
                owner.itemsState.value = ErrorUiState(error.message ?: "Bilinmeyen hata")
            }
        )
    }

}
