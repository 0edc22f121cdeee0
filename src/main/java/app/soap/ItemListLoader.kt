package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemListLoader(
    private val viewModel: PlantMaterialViewModel,
    private val code: String
) {
    suspend fun run() {
        viewModel.showDialog.value = true
        // Cleared first, so after a failure selectedPlantState stays null while errorMessage is
        // set.
        viewModel.selectedPlantState.value = null
        // A missing contact number is sent as an empty user id.
        val userId = viewModel.preferencesManager.getContactNum() ?: ""
        val params = "<PARAM>$userId</PARAM><PARAM>$code</PARAM>"
        val result = withContext(Dispatchers.IO) {
            viewModel.soapService.getWs(
                ItemListModel::class.java,
                params,
                CaniasServices.PLANTMATERIALINFO
            )
        }
        result
            .onSuccess { data ->
                viewModel.selectedPlantState.value = data.firstOrNull()
                viewModel.showDialog.value = false
            }
            .onFailure { error ->
                viewModel.showDialog.value = false
                viewModel.errorMessage.value = error.message
            }
    }
}
