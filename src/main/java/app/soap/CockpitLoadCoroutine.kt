package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine responsible for loading cockpit data via SOAP API.
 *
 * @property viewModel Target view model to update with loaded data
 * @property param Parameter passed to the cockpit service call
 */
class CockpitLoadCoroutine(
    private val viewModel: ExpenseViewModel,
    private val param: Int
) {
    /**
     * Executes the cockpit data loading operation.
     * Automatically sets loading and success/error states on the view model.
     */
    suspend operator fun invoke() {
        // Loading state and count are set before the request, so they stay set even when the load
        // fails.
        viewModel.mutableStatus.value = Loading
        viewModel.mutableCount.value = param
        // A missing contact number or company is sent as an empty PARAM instead of stopping the
        // load.
        val userId = viewModel.preferencesManager.getContactNum() ?: ""
        val orgId = viewModel.preferencesManager.getSelectedCompany() ?: ""
        val params = """
                <PARAM>${userId}</PARAM>
                <PARAM>${orgId}</PARAM>
                <PARAM>${param}</PARAM>
            """.trimIndent()
        // The SOAP call blocks, so it runs on IO. The state updates below resume in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            SoapExpenseChartFetch(
                viewModel.soapService, params
            )()
        }
        result.fold(
            onSuccess = { viewModel.mutableStatus.value = Success(it as List<Any?>) },
            onFailure = { viewModel.mutableStatus.value = ErrorNotice(it.message ?: "Kokpit verileri yuklenemedi") }
        )
    }
}
