package app.soap

import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlantMaterialViewModel.loadDocumentData(
  caniasFunc: String,
  baseParam: String,
) {
    // searching is cleared on both the success path and the failure path.
    searching.value = true
    val email = preferencesManager.getContactNum()
    // Builds three PARAM elements in the order contact number, caniasFunc, baseParam; baseParam is
    // appended as-is.
    val parameter =
      StringBuilder()
        .append("<PARAM>")
        .append(email ?: "")
        .append("</PARAM>")
        .append("<PARAM>")
        .append(caniasFunc)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(baseParam)
        .append("</PARAM>")
        .toString()
    val result = withContext(Dispatchers.IO) { SoapService.materialBasicFetch(soapService, parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<Any?>
      // Both lists get the same result, so the filtered view starts out showing every record.
      allMaterials.value =
        list
      filteredMaterials.value =
        list
      searching.value = false
      plants.value =
        if (list.isEmpty()) {
          PlantUiState.EmptyState2
        } else {
          PlantUiState.ContentUiState
        }
      return
    }
    searching.value = false
    // errorMessage may be null, while the UI state always gets a message.
    errorMessage.value = result.exceptionOrNull()?.message
    plants.value = PlantUiState.ErrorState5(result.exceptionOrNull()?.message ?: "Bilinmeyen hata")
}
