/*
 * Loads the role-id list into riskState, which moves from LoadingState to ErrorState, EmptyState
 * or Success2. The SOAP call runs on the IO dispatcher, and a failure is logged with its exception
 * before the error state is set.
 */
package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRoles(viewModel: DashboardViewModel2) {
    viewModel.riskState.value = LoadingState
    val contactNum = viewModel.preferencesManager.getContactNum()
    val contactNum2 = viewModel.preferencesManager.getContactNum() ?: ""
    // Both PARAM elements carry the contact number, and a null becomes empty text.
    val paramXml = "<PARAM>${contactNum2}</PARAM><PARAM>${contactNum ?: ""}</PARAM>"
    val result = withContext(Dispatchers.IO) {
        RoleIdListLoader(viewModel.soapService, paramXml).load()
    }
    result.exceptionOrNull()
        ?.let { e ->
            Log.e("BpmViewModel", "Error loading role list", e)
            viewModel.riskState.value = ErrorState(e.message ?: "Bilinmeyen hata")
        }
    ?: run {
        val roleIdList = result.getOrThrow()
        // An empty list is reported as EmptyState instead of a Success2 holding no items.
        if (roleIdList.isEmpty()) { viewModel.riskState.value = EmptyState }
        else { viewModel.riskState.value = Success2(roleIdList) }
    }
}
