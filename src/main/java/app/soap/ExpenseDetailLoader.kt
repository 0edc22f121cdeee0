/*
 * Loads one expense detail. It marks mutableDetail as loading and builds three newline-separated
 * PARAM elements, using the stored contact number or baseParam when that is absent. It calls
 * soapService.getWs on the IO dispatcher and keeps only the first row.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpenseDetailLoader(
    private val viewModel: ExpenseViewModel,
    private val baseParam: String,
    private val firstParam: String,
    private val secondParam: String,
) {
    suspend operator fun invoke() {
        viewModel.mutableDetail.value = ExpenseDetailLoadingState
        val companyCode = viewModel.preferencesManager.getContactNum() ?: baseParam
        val parametersXml = """
                    <PARAM>$companyCode</PARAM>
                    <PARAM>$firstParam</PARAM>
                    <PARAM>$secondParam</PARAM>
                """.trimIndent()

        val result = withContext(Dispatchers.IO) {
            viewModel.soapService.getWs(parametersXml)
        }
        // An empty row list is reported as a FailureState rather than an empty state, so the
        // screen cannot tell "no data" from a failed call.
        result.fold(
            onSuccess = { rows ->
                viewModel.mutableDetail.value =
                    if (rows.isNotEmpty()) ExpenseSuccess(rows.first())
                    else FailureState("Veri bulunamadi")
            },
            onFailure = { error ->
                viewModel.mutableDetail.value =
                    FailureState(error.message ?: "Masraf detayi yuklenemedi")
            },
        )
    }
}
