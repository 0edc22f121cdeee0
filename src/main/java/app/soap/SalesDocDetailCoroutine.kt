/*
 * Loads one sales document head into salesDoc through soapFetchCoroutine3 on the IO dispatcher,
 * with submitting true while the call runs.
 */
package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DashboardViewModel2.loadSalesDocDetail(
  company: String,
  docType: String,
  docNum: String,
) {
    submitting.value = true
    // Clearing salesDoc first means a failed load leaves it null instead of showing the previous
    // document.
    salesDoc.value = null
    val parameter =
      StringBuilder()
        .append("<PARAM>")
        .append(company)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(docType)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(docNum)
        .append("</PARAM>")
        .toString()
    // Three PARAMs in order company, docType, docNum, all appended as-is.
    val result = withContext(Dispatchers.IO) { soapService.soapFetchCoroutine3(parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<Any?>
      // An empty result also leaves salesDoc null.
      salesDoc.value = list.firstOrNull()
      submitting.value = false
      return
    }
    // Failures are only logged; no error state is set.
    val exception = result.exceptionOrNull()
    Log.e("BpmViewModel", "Error loading sales doc detail", exception)
    submitting.value = false
}
