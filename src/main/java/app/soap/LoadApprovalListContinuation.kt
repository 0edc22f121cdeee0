package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Onay listesini yükler.
 */
internal suspend fun loadApprovalList(viewModel: BpmViewModel) {
    viewModel.listingState.value = ApprovalListingState.Loading

    val department = viewModel.preferencesManager.getDepartment() ?: ""
    val userCode = viewModel.preferencesManager.getContactNum() ?: ""

    val params = "<PARAM>$department</PARAM><PARAM>$userCode</PARAM>"

    val result = withContext(Dispatchers.IO) {
        fetchApprovalList(
            soapService = viewModel.soapService,
            params = params
        )
    }

    result.onSuccess { approvals ->
        if (approvals.isEmpty()) {
            viewModel.listingState.value = ApprovalListingState.Empty
        } else {
            viewModel.listingState.value = ApprovalListingState.Success(approvals)
        }
    }.onFailure { e ->
        Log.e("BpmViewModel", "Error loading approval list", e)
        viewModel.listingState.value = ApprovalListingState.Error(e.message ?: "Bilinmeyen hata")
    }
}
