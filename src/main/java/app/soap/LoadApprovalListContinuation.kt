/*
 * Loads the approval list into a dashboard view model's listingState. It sets Loading first, runs
 * the fetch on the IO dispatcher, then sets Empty for an empty list, Success6 for a non-empty one,
 * or ListErrorState on failure.
 */
package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Onay listesini yükler.
 */
internal suspend fun loadApprovalList(viewModel: DashboardViewModel2) {
    viewModel.listingState.value = ListState.Loading

    val department = viewModel.preferencesManager.getDepartment() ?: ""
    val userCode = viewModel.preferencesManager.getContactNum() ?: ""

    // Department comes before contact number, and a missing setting is sent as an empty PARAM
    // rather than left out, so the request always has two parameters.
    val params = "<PARAM>$department</PARAM><PARAM>$userCode</PARAM>"

    val result = withContext(Dispatchers.IO) {
        InstListSumFetcher(
            service = viewModel.soapService,
            baseParam = params
        ).fetch()
    }

    result.onSuccess { approvals ->
        if (approvals.isEmpty()) {
            viewModel.listingState.value = ListState.Empty
        } else {
            viewModel.listingState.value = Success6(approvals)
        }
    }.onFailure { e ->
        Log.e("BpmViewModel", "Error loading approval list", e)
        viewModel.listingState.value = ListErrorState(e.message ?: "Bilinmeyen hata")
    }
}
