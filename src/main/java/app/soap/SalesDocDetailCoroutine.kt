package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel2.loadSalesDocDetail(
  arg: String,
  docNum: String,
  index: String,
) {
    val loading = salesDoc
    val it = submitting
    it.value = true
    // Clears the previous detail so it does not show while the new one loads.
    loading.value = null as Any?
    val parameter =
      StringBuilder()
        .append("<PARAM>")
        .append(arg)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(docNum)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(index)
        .append("</PARAM>")
        .toString()
    // Three PARAMs in order arg, docNum, index, all appended as-is.
    val result = withContext(Dispatchers.IO) { soapService.soapFetchCoroutine3(parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<Any?>
      // Takes the first record, or null when the list is empty.
      loading.value = list.firstOrNull()
      it.value = false
      return
    }
    // On failure the detail stays null and only the submitting flag is reset.
    val exception = result.exceptionOrNull()
    Log.e("BpmViewModel", "Error loading sales doc detail", exception)
    submitting.value = false
}
