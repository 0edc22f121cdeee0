/*
 * Loads approval details for one action code. It sets detailState to loading and builds three
 * PARAM elements from the stored department, the contact number (or "01" when absent) and the
 * action code. It then runs InstListingCall on the IO dispatcher and maps the Result to an empty,
 * success or failure state.
 */
package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApprovalDetailsLoader(
    private val viewModel: DashboardViewModel2,
    private val actionCode: String,
) {
    suspend operator fun invoke() {
        viewModel.detailState.value = ApprovalLoadingState
        val department = viewModel.preferencesManager.getDepartment().orEmpty()
        val contactNum = viewModel.preferencesManager.getContactNum()
        val parametersXml = "<PARAM>$department</PARAM><PARAM>${contactNum ?: "01"}</PARAM><PARAM>$actionCode</PARAM>"

        val result = withContext(Dispatchers.IO) {
            InstListingCall(viewModel.soapService, parametersXml)()
        }
        // An empty list becomes ApprovalEmptyState rather than a success, and an error without a
        // message gets the fixed fallback text.
        result.fold(
            onSuccess = { items ->
                viewModel.detailState.value =
                    if (items.isEmpty()) ApprovalEmptyState else ApprovalSuccessState(items)
            },
            onFailure = { error ->
                Log.e("BpmViewModel", "Error loading approval details", error)
                viewModel.detailState.value =
                    FailureState(error.message ?: "Bilinmeyen hata")
            },
        )
    }
}
