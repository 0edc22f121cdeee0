package app.soap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyListLoader(
    private val viewModel: DashboardViewModel,
    private val limit: Int
) {
    suspend fun load() {
        // Loading is shown before the company check, so a missing company replaces it with an
        // error.
        viewModel.selectedFlow.value = CardLoadingCompany

        val manager = viewModel.preferencesManager
        var company1 = manager.getCompany()
        if (company1 == null) {
             company1 = ""
        }
        val contactNum = company1

        // A null company is treated as empty and stops before any request.
        if (contactNum.isEmpty()) {
            viewModel.selectedFlow.value = CardErrorState("Sirket bilgisi bulunamadi")
            return
        }

        // Company first, then limit, unescaped: company "C1" and limit 20 give
        // "<PARAM>C1</PARAM><PARAM>20</PARAM>".
        val param = "<PARAM>$contactNum</PARAM><PARAM>$limit</PARAM>"

        // The blocking HTTP calls inside fetch run on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            PriceListLoader(viewModel.soapService, param).fetch()
        }

        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            val list = result.getOrThrow()
            if (list.isNotEmpty()) {
                viewModel.selectedFlow.value = CardSuccess(list)
            } else {
                viewModel.selectedFlow.value = CardEmptyState
            }
        } else {
            val messageStr = throwable.message ?: "Bilinmeyen hata"
            viewModel.selectedFlow.value = CardErrorState(messageStr)
        }
    }
}
