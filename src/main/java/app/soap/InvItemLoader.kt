/*
 * Sets newActivityState to Loading, then to Success with the items or to Error. The parameters
 * join three PARAM elements for the contact number (empty if none), the function name and
 * baseParam, for example contact 42, function F and base B. An empty successful list is reported
 * as an error, not as Success.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityViewModel.loadInvItems(functionName: String, baseParam: String) {
    newActivityState.value = NewActivityState.Loading
    val contactNum = preferencesManager.getContactNum() ?: ""
    val contactXml = "<PARAM>$contactNum</PARAM>"
    val functionXml = "<PARAM>$functionName</PARAM>"
    val baseXml = "<PARAM>$baseParam</PARAM>"
    val parameters = contactXml + functionXml + baseXml

    val result = withContext(Dispatchers.IO) {
        soapService.fetchInvItems(parameters)
    }
    result.fold(
        onSuccess = { data -> if (data.isNotEmpty()) newActivityState.value = Success(data.toList()) else newActivityState.value = Error("Veri bulunamadi") },
        onFailure = { e -> newActivityState.value = Error(e.message ?: "Bilinmeyen hata") }
    )
}
