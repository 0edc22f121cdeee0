/*
 * Fetches the material list through materialBasicFetch on the IO dispatcher and spreads the
 * outcome over several flows. _searching brackets the call, the list feeds both the full and the
 * filtered material flows, and _plantsState becomes empty, content or error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.MaterialBasic
import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MaterialSelectViewModel.loadDocumentData(
  caniasFunc: String,
  baseParam: String,
) {
    _searching.value = true
    val email = preferencesManager.getContactNum()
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
    val result = withContext(Dispatchers.IO) { materialBasicFetch(soapService, parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<MaterialBasic>
      _allMaterials.value =
        list
      // The filtered list starts equal to the full list, so a new load resets any earlier
      // filtering.
      _filteredMaterials.value =
        list
      _searching.value = false
      _plantsState.value =
        if (list.isEmpty()) {
          EmptyState2
        } else {
          ContentUiState
        }
      return
    }
    _searching.value = false
    // _error may be null when the exception has no message, while _plantsState still gets the
    // fixed fallback text.
    _error.value = result.exceptionOrNull()?.message
    _plantsState.value = ErrorState5(result.exceptionOrNull()?.message ?: "Bilinmeyen hata")
}
