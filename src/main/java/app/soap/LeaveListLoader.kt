/*
 * Fills viewModel.dateRangeFlow for a workcenter list: it first sets LoadedState, reads the
 * contact number to build a two-PARAM query string, runs WorkcenterSoapFetcher off the caller's
 * dispatcher, then sets WorkcenterSuccessState, EmptyState or Error from the outcome.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LeaveListLoader(private val viewModel: ProductionViewModel) {

    suspend fun load() {
        viewModel.dateRangeFlow.value = LoadedState

        // A missing contact number gives "<PARAM></PARAM><PARAM>001</PARAM>".
        val connectionId = viewModel.preferencesManager.contactNumFlow.first() ?: ""
        val dbParam = connectionId
        val baseParam = "<PARAM>$dbParam</PARAM><PARAM>001</PARAM>"

        // withContext suspends load until fetch returns, so the flow is updated only after the
        // request has finished.
        val result = withContext(Dispatchers.IO) {
            WorkcenterSoapFetcher(viewModel.soapService, baseParam).fetch()
        }

        result.fold(
            onSuccess = { items ->
                if (items.isNotEmpty()) {
                    viewModel.dateRangeFlow.value = WorkcenterSuccessState(items)
                } else {
                    viewModel.dateRangeFlow.value = EmptyState
                }
            },
            onFailure = { error ->
                viewModel.dateRangeFlow.value = Error(
                    error.message ?: "Veri yuklenirken hata olustu"
                )
            }
        )
    }
}
