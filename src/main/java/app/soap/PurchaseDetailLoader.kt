package app.soap

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one purchase request detail (PMPURT04LISTINGFETCH) through SoapServiceCall2. It keeps the
 * submitting flag and purchaseRequest in step.
 */
class PurchaseDetailLoader(
    private val viewModel: DashboardViewModel2,
    private val company: String,
    private val reqType: String,
    private val reqNum: String,
) {
    suspend fun run() {
        viewModel.submitting.value = true
        // The old detail is cleared before the request, so a failed load leaves purchaseRequest null
        // rather than showing the previous record.
        viewModel.purchaseRequest.value = null
        val parameters = "<PARAM>$company</PARAM><PARAM>$reqType</PARAM><PARAM>$reqNum</PARAM>"
        val result = withContext(Dispatchers.IO) {
            SoapServiceCall2(viewModel.soapService, parameters)()
        }
        result
            .onSuccess { list ->
                viewModel.purchaseRequest.value = list.firstOrNull()
                viewModel.submitting.value = false
            }
            .onFailure { error ->
                Log.e("BpmViewModel", "Error loading purchase req detail", error)
                viewModel.submitting.value = false
            }
    }
}
