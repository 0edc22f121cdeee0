/*
 * Loads the stock summary into `summaryState`, first setting it to `StockLoadingState`. It then
 * runs `InvStockCall` on the IO dispatcher and ends as `ListSuccess` or `ErrorState9`.
 */
package app.soap

import app.soap.ListSuccess
import app.soap.ErrorState9
import app.soap.StockLoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchListJob(private val viewModel: InventoryViewModel, private val paramName: String, private val paramValue: String) {
    suspend fun run() {
        viewModel.summaryState.value = StockLoadingState
        // Name and value are inserted without escaping.
        val params = "<PARAM>${paramName}</PARAM><PARAM>${paramValue}</PARAM>"
        withContext(Dispatchers.IO) { InvStockCall(viewModel.soapService, params).getWs() }
            .fold(onSuccess = { list -> viewModel.summaryState.value = ListSuccess(list) },
                onFailure = { error -> viewModel.summaryState.value = ErrorState9(error.message ?: "Bilinmeyen hata") })
    }
}
