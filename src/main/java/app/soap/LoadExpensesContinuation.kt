/*
 * Loads one page of expenses into an expense view model. It publishes Loading, builds a
 * six-parameter request from settings, dates, the search term and the page, and runs
 * ExpenseListFetcher on the IO dispatcher. It then stores and publishes the list, or publishes
 * ErrorState17 on failure.
 */
package app.soap

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Masraf listesini yükler.
 */
internal suspend fun loadExpenses(
    viewModel: ExpenseViewModel,
    startDate: Date?,
    endDate: Date?,
    searchWord: String,
    page: Int
) {
    val sdf = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))

    viewModel.mutableInvoices.value = Loading

    val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
    val company = viewModel.preferencesManager.getSelectedCompany() ?: ""
    // A null argument falls back to the date already held in the filter params, so callers can
    // pass null to keep the current range.
    val actualStartDate = startDate ?: viewModel.mutableFilterParams.value.startDate
    val actualEndDate = endDate ?: viewModel.mutableFilterParams.value.endDate

    val formattedStartDate = sdf.format(actualStartDate)
    val formattedEndDate = sdf.format(actualEndDate)

    // The order is contact number, company, search word, page, start date, end date, with dates in
    // dd.MM.yyyy form. Only the search word goes through XML escaping.
    val params = """
                <PARAM>$contactNum</PARAM>
                <PARAM>$company</PARAM>
                <PARAM>${escapeXmlText(searchWord)}</PARAM>
                <PARAM>$page</PARAM>
                <PARAM>$formattedStartDate</PARAM>
                <PARAM>$formattedEndDate</PARAM>
            """.trimIndent()

    val result = withContext(Dispatchers.IO) {
        ExpenseListFetcher(
            soapService = viewModel.soapService,
            parameters = params
        )()
    }

    result.onSuccess { expenses ->
        viewModel.expenseList = expenses
        // expenseList is assigned before the state changes, so code that reacts to SuccessWithData
        // can already read the new list there.
        viewModel.mutableInvoices.value = SuccessWithData(expenses)
    }.onFailure { error ->
        viewModel.mutableInvoices.value = ErrorState17(error.message ?: "Masraf listesi yuklenemedi")
    }
}
