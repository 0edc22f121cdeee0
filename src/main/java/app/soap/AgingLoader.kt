/*
 * Loads aging records for the stored contact and reports progress through the view model's company
 * state: loading first, then empty, success or error. Only the fetch runs on the IO dispatcher;
 * every state write happens on the caller's context.
 */
package app.soap

import com.jalvodex.paretomax.data.model.CustomerAgingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgingLoader(
    private val viewModel: PurchaseViewModel,
    private val paramValue: String
) {
    suspend fun load() {
        val state = viewModel.mutableCompanyState
        state.value = DetailLoadingState
        val counterAccount = viewModel.preferencesManager.getContactNum() ?: ""
        // Two positional PARAM elements, contact number then paramValue; a missing contact number
        // still sends an empty first PARAM.
        val parameters = "<PARAM>$counterAccount</PARAM><PARAM>$paramValue</PARAM>"
        val result = withContext(Dispatchers.IO) {
            FetchCustomerAgingData(viewModel.soapService, parameters).fetch() as Result<List<CustomerAgingData>>
        }
        result.fold(
            onSuccess = {
                state.value = if (it.isEmpty()) DetailEmptyState else SuccessResult2(it)
            },
            onFailure = {
                state.value = ErrorState7(it.message ?: "Yaslandirma verisi yuklenemedi")
            }
        )
    }
}
