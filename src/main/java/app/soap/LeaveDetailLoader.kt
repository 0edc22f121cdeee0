/*
 * Fetches a single leave record for a person and leave number and writes it into the view model's
 * home state. Loading is flagged first and any previous error is cleared. Then either a built-in
 * sample record or a SOAP call run on the IO dispatcher supplies the data. Each branch below ends
 * by setting isLoading to false together with either leaveDetail or an error message.
 */
package app.soap

import app.auth.SoapService
import android.util.Log
import com.jalvodex.paretomax.data.model.LeaveDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LeaveDetailLoader(
    private val repository: HrListViewModel,
    private val personId: String,
    private val leaveNumber: String,
) {
    suspend fun load() {
        // Uses copy so the other fields of the home state are kept; only isLoading and error
        // change here.
        repository._homeState.value = repository._homeState.value.copy(
            isLoading = true,
            error = null,
        )

        // The first value of isDemoModeFlow selects demo mode, which fills a fixed sample record and
        // skips the network.
        val isDemoMode = repository.preferencesManager.isDemoModeFlow.first()
        if (isDemoMode) {
            val demoDetail = LeaveDetail(
                "11", "01", personId, leaveNumber, "YL", "Y\u0131ll\u0131k izin talebi",
                "01.06.2024", "09:00", "9", "05.06.2024", "18:00", "18", 5.0, "1", "1", "Tatil", "2024",
                "06", "Kullan\u0131ld\u0131", "Onayland\u0131", "Demo Kullan\u0131c\u0131",
                "Y\u0131ll\u0131k \u0130zin",
            )
            repository._homeState.value = repository._homeState.value.copy(
                isLoading = false,
                leaveDetail = demoDetail,
            )
        } else {
            try {
                // A missing contact number is sent as an empty first parameter rather than
                // stopping the call.
                val contactNum = repository.preferencesManager.getContactNum() ?: ""
                Log.d("HCMViewModel", "Loading leave detail for persId=$personId, leaveNum=$leaveNumber")
                // Parameter order is contact number, person id and leave number, each wrapped in
                // its own PARAM element.
                val params = "<PARAM>$contactNum</PARAM><PARAM>$personId</PARAM><PARAM>$leaveNumber</PARAM>"
                val result = withContext(Dispatchers.IO) {
                    SoapServiceCall6(repository.soapService, params).run()
                }
                // Only the first record of the list is kept. An empty list makes first() throw,
                // and the catch below then reports that exception as the error.
                result.fold(
                    onSuccess = { data ->
                        val leaveDetails = data as List<LeaveDetail>
                        Log.d("HCMViewModel", "Loaded leave detail: ${leaveDetails.size} items")
                        repository._homeState.value = repository._homeState.value.copy(
                            isLoading = false,
                            leaveDetail = leaveDetails.first(),
                        )
                    },
                    onFailure = { error ->
                        Log.e("HCMViewModel", "Failed to load leave detail: ${error.message}")
                        repository._homeState.value = repository._homeState.value.copy(
                            isLoading = false,
                            error = error.message ?: "İzin detayı yüklenemedi",
                        )
                    },
                )
            } catch (e: Exception) {
                Log.e("HCMViewModel", "Exception loading leave detail: ${e.message}")
                repository._homeState.value = repository._homeState.value.copy(
                    isLoading = false,
                    error = e.message ?: "Bir hata oluştu",
                )
            }
        }
    }
}
