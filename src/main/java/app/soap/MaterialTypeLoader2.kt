/*
 * Loads the material types for an item and then always loads its materials, with _reloading set
 * while the type call runs. On success the types are stored and the first one becomes the selected
 * filter.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMaterialType(viewModel: MaterialSelectViewModel, itemCode: String) {
    viewModel._reloading.value = true
    val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
    val paramXml = "<PARAM>${contactNum}</PARAM><PARAM>${itemCode}</PARAM>"
    val result = withContext(Dispatchers.IO) {
        MaterialTypeLoader(viewModel.soapService, paramXml).load()
    }
    // On failure the error message is exposed, and materials are still loaded with the match-all
    // "%" pattern, so the list never stays empty just because the types failed.
    result.exceptionOrNull()
        ?.let { e ->
            viewModel._reloading.value = false
            viewModel._error.value = e.message
            viewModel.loadMaterials(itemCode, "%")
        }
    ?: run {
        val materialTypes = result.getOrThrow()
        viewModel._materialTypes.value = materialTypes
        viewModel._reloading.value = false
        if (materialTypes.isNotEmpty()) {
            // The first type is stored as the selection and used as the filter, so the selection
            // and the loaded list agree.
            val firstType = materialTypes.first().matType
            viewModel._selectedMatType.value = firstType
            viewModel.loadMaterials(itemCode, firstType)
        } else {
            // No material types: load every material
            viewModel.loadMaterials(itemCode, "%")
        }
    }
}
