/*
 * Loads production group metrics for the stored contact number and the current period into
 * metricFlow. It first sets metricFlow to loading, then to success, empty or error.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Grup verilerini yükle
 * PARAM1: baseParam
 * PARAM2: seçili dönem
 */
internal suspend fun ProductionViewModel.loadGroups(viewModel: ProductionViewModel) {
    viewModel.metricFlow.value = LoadingState8
    val paramBase = viewModel.preferencesManager.contactNumFlow.first() ?: ""
    val period = viewModel.period.value.value
    // For example, contact "C1" and period "P2" give <PARAM>C1</PARAM><PARAM>P2</PARAM>; a missing
    // contact sends an empty first PARAM.
    val paramXml = "<PARAM>$paramBase</PARAM><PARAM>$period</PARAM>"

    val result = withContext(Dispatchers.IO) {
        // Runs on IO, and runCatching turns any throw, including a failed call result, into a
        // Result for the fold below.
        runCatching { SoapCallWorker(viewModel.soapService, paramXml)(this).getOrThrow() }
    }

    result.fold(
        onSuccess = { items ->
            val first = items.firstOrNull()
            if (first != null) {
                // Only the first returned item is shown; an empty list yields EmptyState8 instead.
                viewModel.metricFlow.value = PrdGroupsSuccess(first)
            } else {
                viewModel.metricFlow.value = EmptyState8
            }
        },
        onFailure = {
            viewModel.metricFlow.value = ErrorEvent(it.message ?: "Veri yuklenirken hata olustu")
        }
    )
}
