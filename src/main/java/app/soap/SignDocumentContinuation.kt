/*
 * Approves a document through the SOAP service and reports the outcome through the onResult
 * callback instead of returning it. Success requires a non-empty response whose first entry has
 * status "0"; an empty response or any other status reports failure.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun signDocument(
    repository: DashboardViewModel,
    onResult: (Boolean, String) -> Unit,
    docId: String,
    projectItemId: String
) {
    val companyCode = repository.preferencesManager.getContactNum() ?: ""
    val userDepartment = repository.preferencesManager.getDepartment() ?: ""
    // An empty contact number ends the call before any request is sent; an empty department is
    // still sent as an empty PARAM.
    if (companyCode.isEmpty()) {
        onResult(false, "Sirket bilgisi bulunamadi")
        return
    }

    val fetchParams = "<PARAM>$companyCode</PARAM><PARAM>$docId</PARAM><PARAM>$projectItemId</PARAM><PARAM>$userDepartment</PARAM>"

    withContext(Dispatchers.IO) {
        SaveMsgFetcher(repository.soapService, fetchParams).fetch()
    }.onSuccess { newDocList ->
        if (newDocList.isNotEmpty() && newDocList.first().status == "0") {
            onResult(true, "Belge basariyla onaylandi.")
        } else {
            onResult(false, "Hata olustu.")
        }
    }.onFailure { error ->
        onResult(false, error.message ?: "Bilinmeyen hata")
    }
}
