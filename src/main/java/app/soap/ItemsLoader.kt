package app.soap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemsLoader(private val owner: DocumentRepository) {
    /**
     * Sets loading first, then fills the state from the call result. A null company is sent as an
     * empty element, "<PARAM></PARAM>".
     */
    suspend operator fun invoke(scope: CoroutineScope) {
// Start as loading
        owner.itemsState.value = LoadingState

        val searchText = owner.settings.getCompany()
        val parameters = "<PARAM>" + (searchText ?: "") + "</PARAM>"
        val result = withContext(Dispatchers.IO) {
            CallServiceJob(owner.soapService, parameters)(this)
        }
// Handle result
        result.fold(
            onSuccess = { items ->
                owner.items = items
                owner.itemsState.value = SuccessState(items)
            },
            onFailure = { error ->
                owner.itemsState.value = ErrorUiState(error.message ?: "Bilinmeyen hata")
            }
        )
    }

}
