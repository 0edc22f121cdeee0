package app.soap

import app.ui.material.MaterialSelectViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMaterialType(viewModel: MaterialSelectViewModel, itemCode: String) {
    viewModel.refreshing.value = true
    val contactNum = viewModel.preferencesManager.contactNum ?: ""
    val paramXml = "<PARAM>${contactNum}</PARAM><PARAM>${itemCode}</PARAM>"
    val result = withContext(Dispatchers.IO) {
        MaterialTypeLoader(viewModel.soapService, paramXml).invoke()
    }
    result.exceptionOrNull()
        ?.let { e ->
            viewModel.refreshing.value = false
            viewModel.errorMessage.value = e.message
            // On failure materials still load with the same "%" used for an empty type list, after
            // the error is shown.
            viewModel.loadMaterials(itemCode, "%")
        }
    ?: run {
        val materialTypes = result.getOrThrow()
        viewModel.materialTypes.value = materialTypes
        // Cleared before loadMaterials runs, as on the failure path.
        viewModel.refreshing.value = false
        if (materialTypes.isNotEmpty()) {
            // The first returned type becomes both the selection and the filter for the initial
            // load.
            val firstType = materialTypes.first().matType
            viewModel.selectedMatType.value = firstType
            viewModel.loadMaterials(itemCode, firstType)
        } else {
            // No material types: load every material
            viewModel.loadMaterials(itemCode, "%")
        }
    }
}
