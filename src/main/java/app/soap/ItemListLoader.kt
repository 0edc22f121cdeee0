/*
 * Fetches one material's detail by code for the stored contact number. It sets _showBottomSheet
 * true during the call and false afterwards, and stores either the first returned item or the
 * error message in the view model's state.
 */
package app.soap

import com.jalvodex.paretomax.data.model.MaterialDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemListLoader(
    private val viewModel: MaterialSelectViewModel,
    private val code: String
) {
    suspend fun run() {
        viewModel._showBottomSheet.value = true
        // Cleared first, so after a failure the selected material stays null while the error is
        // set.
        viewModel._selectedMaterial.value = null
        val userId = viewModel.preferencesManager.getContactNum() ?: ""
        val params = "<PARAM>$userId</PARAM><PARAM>$code</PARAM>"
        val result = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (MaterialDetailServiceCall(viewModel.soapService, params)() as Result<List<MaterialDetail>>)
        }
        result
            .onSuccess { data ->
                viewModel._selectedMaterial.value = data.firstOrNull()
                viewModel._showBottomSheet.value = false
            }
            .onFailure { error ->
                viewModel._showBottomSheet.value = false
                viewModel._error.value = error.message
            }
    }
}
