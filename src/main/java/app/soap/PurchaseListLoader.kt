/*
 * Loads purchase request lists that match a filter through a SOAP loader on the IO dispatcher, and
 * publishes loading, empty, success or error states into the view model's payrollItemsState.
 */
package app.soap

import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import com.jalvodex.paretomax.data.model.PurchaseRequestList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

class PurchaseListLoader(
    private val viewModel: PurchaseFilterViewModel,
    private val filter: PurchaseFilterParams?,
) {
    suspend fun load() {
        viewModel.payrollItemsState.value = LoadingState4
        // A null filter argument falls back to the filter currently held in filterParamsState.
        val effectiveFilter = filter ?: viewModel.filterParamsState.value
        val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
        val sdf = viewModel.dateFormat
        // Start and end dates are epoch milliseconds, rendered with the view model's shared
        // dateFormat.
        val startDateStr = sdf.format(Date(effectiveFilter.startDate))
        val endDateStr = sdf.format(Date(effectiveFilter.endDate))

        val params = "<PARAM>$contactNum</PARAM>" +
                "<PARAM>${effectiveFilter.docType}</PARAM>" +
                "<PARAM>$startDateStr</PARAM>" +
                "<PARAM>$endDateStr</PARAM>" +
                "<PARAM>${effectiveFilter.docStatus}</PARAM>"

        val result = withContext(Dispatchers.IO) {
            PurchaseRequestSoapLoader(viewModel.soapService, params).load() as Result<List<PurchaseRequestList>>
        }
        // An empty but successful list becomes EmptyState4 rather than a Success4 with no rows.
        result.fold(
            onSuccess = { data ->
                viewModel.payrollItemsState.value = if (data.isEmpty()) EmptyState4 else Success4(data)
            },
            onFailure = { e ->
                viewModel.payrollItemsState.value = ErrorState6(e.message ?: "Satinalma talepleri yuklenemedi")
            }
        )
    }
}
