/*
 * Loads one customer's detail record through a SOAP loader on the IO dispatcher and publishes
 * loading, success or error states into the view model's mutablePayrollState.
 */
package app.soap

import com.jalvodex.paretomax.data.model.CustomerDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerDetailLoader(
    private val viewModel: LeaveViewModel,
    private val customerId: String,
) {
    suspend fun load() {
        viewModel.mutablePayrollState.value = OverdueContent
        val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
        val params = "<PARAM>$contactNum</PARAM><PARAM>$customerId</PARAM>"
        val result = withContext(Dispatchers.IO) {
            CustomerDetailSoapLoader(viewModel.soapService, params).load() as Result<List<CustomerDetail>>
        }
        // An empty but successful list still publishes CustomerSuccess, with a null detail; a
        // failure without a message uses a fixed fallback text.
        result.fold(
            onSuccess = { details ->
                viewModel.mutablePayrollState.value = CustomerSuccess(details.firstOrNull())
            },
            onFailure = { error ->
                viewModel.mutablePayrollState.value = ErrorResult3(error.message ?: "Bilinmeyen hata")
            }
        )
    }
}
