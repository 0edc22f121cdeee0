/*
 * Fills HrListViewModel's state with the leave list. It first sets isLoading and clears any error,
 * then reads the demo flag once. In demo mode it passes two fixed items to setLeaves. Otherwise it
 * sends the contact number and the selected company as two PARAM elements to getLeaves on the IO
 * dispatcher. A failed result or an exception clears isLoading and stores an error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.LeaveListItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LoadLeavesCall(private val viewModel: HrListViewModel) {
    suspend fun invokeSuspend() {
        // Load leaves from the HCM server, or demo leaves in demo mode
        viewModel._state.value = viewModel._state.value.copy(isLoading = true, error = null)
        
        // When the first value of isDemoModeFlow is true, two fixed items are used and no server
        // request is made.
        val isDemoMode = viewModel.preferencesManager.isDemoModeFlow.first()
        if (isDemoMode) {
            viewModel.setLeaves(
                listOf(
                    LeaveListItem("11", "01", "6139", "2024001", "YL", "01.06.2024", "09:00", "05.06.2024", "18:00", "Yıllık İzin", "Demo Kullanıcı"),
                    LeaveListItem("11", "01", "6139", "2024002", "MZ", "15.07.2024", "09:00", "15.07.2024", "18:00", "Mazeret İzni", "Demo Kullanıcı")
                )
            )
        } else {
            try {
                // A null contact number becomes an empty string, and the request is still sent
                // with it.
                val tckn = viewModel.preferencesManager.getContactNum() ?: ""
                val selectedCompanyEmpId = viewModel.preferencesManager.getSelectedCompany()
                // Null or blank becomes "", which is then replaced by "*". For example, contact
                // "123" with no company gives <PARAM>123</PARAM><PARAM>*</PARAM>.
                val empId = selectedCompanyEmpId?.takeIf { it.isNotBlank() } ?: ""
                val effectiveEmpId = if (empId.isNotBlank()) empId else {
                    android.util.Log.w("HCMViewModel", "PersId is empty, using wildcard '*'")
                    "*"
                }
                android.util.Log.d("HCMViewModel", "Loading leaves for company=$tckn, persId=$effectiveEmpId")
                val param = "<PARAM>$tckn</PARAM><PARAM>$effectiveEmpId</PARAM>"
                // The service call runs on the IO dispatcher, so the network work stays off the
                // main thread.
                val result = withContext(
                    Dispatchers.IO
                ) { viewModel.soapService.getLeaves(param) }

                result.onSuccess { list ->
                    android.util.Log.d("HCMViewModel", "Loaded ${list.size} leaves")
                    viewModel.setLeaves(list)
                }.onFailure { error ->
                    android.util.Log.e("HCMViewModel", "Failed to load leaves: ${error.message}")
                    // When the error has no message, a fixed Turkish text is stored instead.
                    viewModel._state.value = viewModel._state.value.copy(isLoading = false, error = error.message ?: "İzin listesi yüklenemedi")
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that cancelling viewModelScope does not fall into
                // the general catch below and show up as an error state.
                throw e
            } catch (e: Exception) {
                android.util.Log.e("HCMViewModel", "Exception loading leaves: ${e.message}")
                // Catches exceptions thrown while building the request or from getLeaves. The
                // error text falls back to a fixed string when the message is null.
                viewModel._state.value = viewModel._state.value.copy(isLoading = false, error = e.message ?: "Bir hata oluştu")
            }
        }
    }
}
