/*
 * Loads customers for the given month into the LeaveViewModel. It sets ComplaintCardInnerContent
 * first, calls loadCustomerList on the IO dispatcher, and then stores either the list with a
 * SuccessList or an ErrorState8.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the customer list (loadCustomerList, PMBAST02LISTING) for the selected tab into the
 * view model's list state.
 */
class LoadPayrollsCall(
    private val viewModel: LeaveViewModel,
    private val month: Int,
) {
    suspend fun invokeSuspend() {
        viewModel._uiState.value = ComplaintCardInnerContent
        // A missing contact number becomes an empty first PARAM instead of stopping the call.
        val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
        val params = "<PARAM>$contactNum</PARAM><PARAM>$month</PARAM>"
        val result = withContext(Dispatchers.IO) {
            loadCustomerList(viewModel.soapService, params)
        }
        result.fold(
            onSuccess = { customers ->
                viewModel.allCustomers = customers
                viewModel._uiState.value = SuccessList(customers)
            },
            onFailure = { error ->
                viewModel._uiState.value = ErrorState8(error.message ?: "Bilinmeyen hata")
            }
        )
    }
}
