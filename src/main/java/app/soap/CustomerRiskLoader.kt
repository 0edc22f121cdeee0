/*
 * Loads customer risk data for a given value. It sets the status flow to loading, builds a
 * parameter string from the stored contact number and the value, and runs the call on the IO
 * dispatcher. It then publishes either the detail or an error message.
 */
package app.soap

import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCustomerRisk(repository: PurchaseViewModel, value: String) {
        val state = repository.mutableStatusList
        state.value = FinanceLoadingState
        // A missing contact number becomes an empty parameter instead of stopping the call.
        val contact = repository.preferencesManager.getContactNum() ?: ""
        val params = "<PARAM>$contact</PARAM><PARAM>$value</PARAM>"
        val response = withContext(Dispatchers.IO) {
            SoapServiceCall5(repository.soapService, params).run(this)
        }
        response.onSuccess { detail ->
            state.value = Success3(detail)
        }.onFailure { error ->
            state.value = ErrorResult2(error.message ?: "Musteri risk verisi yuklenemedi")
        }
    }
