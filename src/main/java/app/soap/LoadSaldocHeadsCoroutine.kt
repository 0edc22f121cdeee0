/*
 * Fetches listing rows for the stored company, the given department and the database server. Only
 * the first row reaches the view model's _data.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSaldocHeadsCoroutine(
    private val repository: DashboardViewModel,
    private val department: String,
    private val dbServer: String
) {
    /**
     * _data moves from LoadingState7 to SuccessDocument, EmptyState6 or Error2.
     */
    suspend operator fun invoke() {
        val marker = repository._data

        marker.value = LoadingState7

        // A null contact number becomes an empty string, so the check below handles null and empty
        // alike.
        val companyID = repository.preferencesManager.getContactNum() ?: ""

        // Without a company ID it stops before any network call, leaving _data in Error2.
        if (companyID.isEmpty()) {
            marker.value = Error2("Sirket bilgisi bulunamadi")
            return
        }

        // The parameter order is company, department, server; each value is wrapped in its own
        // PARAM element.
        val params = "<PARAM>$companyID</PARAM><PARAM>$department</PARAM><PARAM>$dbServer</PARAM>"
        val result = withContext(Dispatchers.IO) {
            soapListingFetch2(repository.soapService, params)
        }

        result.fold(
            onSuccess = { data ->
                if (data.isNotEmpty()) {
                    // Only the first row is kept; any further rows are dropped.
                    marker.value = SuccessDocument(data.first())
                } else {
                    marker.value = EmptyState6
                }
            },
            onFailure = { exception ->
                marker.value = Error2(exception.message ?: "Bilinmeyen hata")
            }
        )
    }
}
