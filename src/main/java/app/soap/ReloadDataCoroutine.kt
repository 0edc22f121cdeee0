/*
 * Reloads complaints for the stored contact number and routes the outcome into the complaint
 * states of ActivityViewModel.
 */
package app.soap

import com.jalvodex.paretomax.data.model.Complaint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReloadDataCoroutine(
    private val viewModel: ActivityViewModel,
) {
    suspend operator fun invoke() {
        viewModel.filteredComplaintsState.value = LoadingUiState
        // With no stored contact number, the request is sent with an empty PARAM element.
        val code = viewModel.preferencesManager.getContactNum() ?: ""
        val paramXml = "<PARAM>$code</PARAM>"
        val result = withContext(Dispatchers.IO) {
            // The fetch performs blocking HTTP calls, so it runs on the IO dispatcher.
            ComplaintFetchCoroutine(viewModel.soapService, paramXml)()
        }
        // On success the full list is stored before filterComplaints runs.
        result.fold(
            onSuccess = { data: List<Complaint> ->
                viewModel.allComplaints.value = data
                viewModel.filterComplaints()
            },
            onFailure = { e: Throwable ->
                val msg = e.message ?: "Bilinmeyen hata"
                val isEmpty = msg.lowercase().contains("no data") ||
                             msg.lowercase().contains("kayit") ||
                             msg.lowercase().contains("empty")
                if (isEmpty) {
                    viewModel.allComplaints.value = emptyList()
                    viewModel.filteredComplaintsState.value = EmptyUiState
                } else {
                    viewModel.filteredComplaintsState.value = ErrorState10(msg)
                }
            }
        )
    }
}
