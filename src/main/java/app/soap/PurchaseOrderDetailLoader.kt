package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseOrderDetailLoader(
    private val viewModel: DashboardViewModel2,
    private val company: String,
    private val orderType: String,
    private val orderNum: String
) {
    suspend operator fun invoke() {
        // Flag loading and drop any previously shown order first, so stale detail is never visible
        // while the new one loads.
        viewModel.submitting.value = true
        viewModel.purchaseOrder.value = null
        // Parameter order is fixed: company, orderType, orderNum, each wrapped in its own PARAM
        // element.
        val parameters = buildString {
            append("<PARAM>").append(company).append("</PARAM>")
            append("<PARAM>").append(orderType).append("</PARAM>")
            append("<PARAM>").append(orderNum).append("</PARAM>")
        }

        // Only the first returned record is kept; an empty list leaves purchaseOrder null.
        // submitting is cleared on both success and failure.
        withContext(Dispatchers.IO) {
            PurchaseOrderFetcher(viewModel.soapService, parameters).fetch()
        }.fold(
            onSuccess = { data ->
                viewModel.purchaseOrder.value = data.firstOrNull()
                viewModel.submitting.value = false
            },
            onFailure = { throwable ->
                Log.e("BpmViewModel", "Error loading purchase order detail", throwable)
                viewModel.submitting.value = false
            })
    }
}
