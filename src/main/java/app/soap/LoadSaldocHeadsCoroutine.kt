package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSaldocHeadsCoroutine(
    private val repository: DashboardViewModel,
    private val department: String,
    private val dbServer: String
) {
    /**
     * dataFlow moves from DataInitializer to SaldocSuccess, SaldocEmpty or Error2.
     */
    suspend operator fun invoke() {
        val marker = repository.dataFlow

        marker.value = DataInitializer

        val companyID = repository.preferencesManager.getCompanyId() ?: ""

        // With no company id, the request stops here without any network call.
        if (companyID.isEmpty()) {
            marker.value = Error2("Sirket bilgisi bulunamadi")
            return
        }

        val params = "<PARAM>$companyID</PARAM><PARAM>$department</PARAM><PARAM>$dbServer</PARAM>"
        // Runs on IO because the fetch makes blocking HTTP calls.
        val result = withContext(Dispatchers.IO) {
            SaldocHeadFetchCoroutine(repository.soapService, params).invoke()
        }

        result.fold(
            onSuccess = { data ->
                if (data.isNotEmpty()) {
                    // Only the first record is kept.
                    marker.value = SaldocSuccess(data.first())
                } else {
                    marker.value = SaldocEmpty
                }
            },
            onFailure = { exception ->
                marker.value = Error2(exception.message ?: "Bilinmeyen hata")
            }
        )
    }
}
