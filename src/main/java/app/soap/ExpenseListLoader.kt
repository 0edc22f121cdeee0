/*
 * Loads one page of the expense list. It signals loading on viewModel._error, requires a stored
 * contact number and builds seven PARAM elements. It runs SaltListingCall on the IO dispatcher and
 * maps rows to DocumentsSuccess, an empty list to EmptyState7 and a failure to ErrorResult6.
 */
package app.soap

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpenseListLoader(
    private val viewModel: DashboardViewModel,
    private val companyId: Int,
    private val filterText: String,
    private val statusCode: Int,
    private val startDate: Date,
    private val endDate: Date,
    private val pageNo: Int,
) {
    suspend operator fun invoke() {
        viewModel._error.value = ExpenseListLoadingState
        val companyCode = viewModel.preferencesManager.getContactNum().orEmpty()
        // If the contact number is absent or empty, the loader stops with an error state and makes
        // no call.
        if (companyCode.isEmpty()) {
            viewModel._error.value = ErrorResult6("Sirket bilgisi bulunamadi")
            return
        }

        val parametersXml = buildString {
            append("<PARAM>$companyCode</PARAM>")
            append("<PARAM>$companyId</PARAM>")
            // Only the free-text filter is escaped. The & is replaced first so the later &lt; and
            // &gt; are not escaped twice; for example, "a<b" becomes "a&lt;b".
            append("<PARAM>${filterText.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")}</PARAM>")
            append("<PARAM>$statusCode</PARAM>")
            // Both dates use the view model's displayDateFormat, so the server receives them in
            // that display pattern.
            append("<PARAM>${viewModel.displayDateFormat.format(startDate)}</PARAM>")
            append("<PARAM>${viewModel.displayDateFormat.format(endDate)}</PARAM>")
            append("<PARAM>$pageNo</PARAM>")
        }

        val result = withContext(Dispatchers.IO) {
            SaltListingCall(viewModel.soapService, parametersXml)()
        }
        result.fold(
            onSuccess = { rows ->
                viewModel._error.value =
                    if (rows.isNotEmpty()) DocumentsSuccess(rows) else EmptyState7
            },
            onFailure = { error ->
                viewModel._error.value =
                    ErrorResult6(error.message ?: "Bilinmeyen hata")
            },
        )
    }
}
