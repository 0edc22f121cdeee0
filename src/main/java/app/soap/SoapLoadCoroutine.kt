/*
 * Loads price list rows for the dashboard. It first sets the page to PageInitializer, then runs
 * PriceListSoapCoroutine on the IO dispatcher with the three values wrapped as PARAM elements, and
 * finally maps the result to ReportState, PriceNotFound or ErrorOutcome.
 */
package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SoapLoadCoroutine(
    private val viewModel: DashboardViewModel,
    private val param1: String,
    private val param2: String,
    private val param3: Int
) {
    suspend operator fun invoke() {
        viewModel._page.value = PageInitializer
        // For example, "A", "B" and 3 give <PARAM>A</PARAM><PARAM>B</PARAM><PARAM>3</PARAM>, and
        // the values are not escaped.
        val baseParam = "<PARAM>$param1</PARAM><PARAM>$param2</PARAM><PARAM>$param3</PARAM>"
        val result = withContext(Dispatchers.IO) {
            app.soap.PriceListSoapCoroutine(viewModel.soapService, baseParam)()
        }
        // An empty list shows PriceNotFound, and JSON parse errors end up here too.
        result.fold(
            onSuccess = { viewModel._page.value = if (it.isNotEmpty()) ReportState(it) else PriceNotFound },
            onFailure = { viewModel._page.value = ErrorOutcome(it.message ?: "Bilinmeyen hata") }
        )
    }
}
