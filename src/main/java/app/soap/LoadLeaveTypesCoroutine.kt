/*
 * Loads production confirmation records for one department and database server, and publishes each
 * stage to the view model's filterFlow. It sets LoadingState first, then ConfirmationSuccess,
 * EmptyState or ErrorState3.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadLeaveTypesCoroutine(
    private val viewModel: ProductionViewModel,
    private val department: String,
    private val dbServer: String
) {
    suspend operator fun invoke() {
        val flow = viewModel.filterFlow

        flow.value = LoadingState
        // Builds one PARAM element per value, department first and then server; the values are
        // inserted as they are, without escaping.
        val paramsHeead = "<PARAM>$department</PARAM><PARAM>$dbServer</PARAM>"
        // The fetch makes blocking HTTP calls, so it runs on the IO dispatcher and resumes here
        // with its Result.
        val result = withContext(Dispatchers.IO) {
            SoapFetchCoroutine(viewModel.soapService, paramsHeead).invoke()
        }

        // An empty list becomes EmptyState, not a success. A failure with no message falls back to
        // a fixed text.
        result.fold(
            onSuccess = { data ->
                if (data.isNotEmpty()) {
                    flow.value = ConfirmationSuccess(data)
                } else {
                    flow.value = EmptyState
                }
            },
            onFailure = { exception ->
                flow.value = ErrorState3(exception.message ?: "Veri yuklenirken hata olustu")
            }
        )
    }
}
