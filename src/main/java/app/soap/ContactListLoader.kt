/*
 * Loads contacts for ContactListViewModel on the IO dispatcher and writes loading, results or
 * error into its _uiStateFlow by copying the current state. On success both contacts and
 * filteredContacts are set to the full list, and per-adrBook counts are ordered with
 * getAdrBookSortOrder.
 */
package app.soap

import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactListLoader(
    private val viewModel: ContactListViewModel,
    private val trailer: String
) {
    suspend operator fun invoke() {
        viewModel._uiStateFlow.value = viewModel._uiStateFlow.value.copy(isLoading = true)

        // A null value becomes an empty string, so the first PARAM is sent empty rather than the
        // call being skipped.
        val companyCode = viewModel.preferencesManager.getContactNum() ?: ""
        val parameters = buildString {
            append("<PARAM>").append(companyCode).append("</PARAM>")
            append("<PARAM>").append(trailer).append("</PARAM>")
        }

        // On success a null adrBook is counted under "Diger"; e.g. books A, A, null give A to 2
        // and Diger to 1 before sorting.
        withContext(Dispatchers.IO) {
            ContactListFetcher(viewModel.soapService, parameters).fetch()
        }.fold(
            onSuccess = { contacts ->
                val sortedCounts = contacts.groupBy { it.adrBook ?: "Diger" }
                    .map { (label, group) -> label to group.size }
                    .sortedBy { ContactListViewModel.getAdrBookSortOrder(it.first) }
                viewModel._uiStateFlow.value = viewModel._uiStateFlow.value.copy(isLoading = false, contacts = contacts, filteredContacts = contacts, adrBookCounts = sortedCounts, error = null)
            },
            onFailure = { throwable ->
                viewModel._uiStateFlow.value = viewModel._uiStateFlow.value.copy(isLoading = false, error = throwable.message ?: "Kisiler yuklenemedi")
            })
    }
}
