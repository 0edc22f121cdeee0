/*
 * Fetches a single order's detail. It sets the invoice items state to loading, then sends the
 * contact number, order code and branch code through soapListingFetch on the IO dispatcher. Only
 * the first returned record is kept.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadOrderDetail(repository: PurchaseFilterViewModel, orderCode: String, branchCode: String) {
        val state = repository.invoiceItemsState
        state.value = LoadingState2
        val contact = repository.preferencesManager.getContactNum() ?: ""
        // Parameters are positional and not escaped; for example contact 5551, order A1 and branch
        // 01 give <PARAM>5551</PARAM><PARAM>A1</PARAM><PARAM>01</PARAM>.
        val params = "<PARAM>$contact</PARAM><PARAM>$orderCode</PARAM><PARAM>$branchCode</PARAM>"
        val response = withContext(Dispatchers.IO) {
            soapListingFetch(repository.soapService, params)
        }
        // An empty list is shown as an error state rather than success, and any records after the
        // first are dropped.
        response.onSuccess { details ->
            state.value = if (details.isNotEmpty()) {
                SuccessResult(details.first())
            } else {
                ErrorState4("Veri bulunamadi")
            }
        }.onFailure { error ->
            state.value = ErrorState4(error.message ?: "Siparis detayi yuklenemedi")
        }
    }
