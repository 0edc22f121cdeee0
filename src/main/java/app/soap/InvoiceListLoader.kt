/*
 * Fetches the invoice list for the stored contact using the given filter or the view model's
 * current one, and moves the customer items state from loading to empty, success or error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InvoiceListLoader(
    private val viewModel: PurchaseFilterViewModel,
    private val filterParams: PurchaseFilterParams?
) {
    suspend fun load() {
        val state = viewModel.customerItemsState
        state.value = LoadingState4

        // A null filterParams argument falls back to the filter currently held in
        // filterParamsState.
        val params = filterParams ?: viewModel.filterParamsState.value
        val counterAccount = viewModel.preferencesManager.getContactNum() ?: ""

        // Date(Long) reads startDate and endDate as epoch milliseconds.
        val startDateString = viewModel.dateFormat.format(Date(params.startDate))
        val endDateString = viewModel.dateFormat.format(Date(params.endDate))

        // Five positional PARAM elements in fixed order: contact, document type, start date, end
        // date, document status.
        val parameters =
            "<PARAM>$counterAccount</PARAM>" +
                "<PARAM>${params.docType}</PARAM>" +
                "<PARAM>$startDateString</PARAM>" +
                "<PARAM>$endDateString</PARAM>" +
                "<PARAM>${params.docStatus}</PARAM>"

        val result = withContext(Dispatchers.IO) {
            SoapInvoiceFetch(viewModel.soapService, parameters).invoke()
        }

        result.fold(
            onSuccess = { items ->
                state.value = if (items.isEmpty()) EmptyState4 else Success4(items)
            },
            onFailure = { error ->
                state.value = ErrorState6(error.message ?: "Faturalar yuklenemedi")
            }
        )
    }
}
