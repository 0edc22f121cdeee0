/*
 * Loads price lists for the stored contact number into the view model's _selected state. It first
 * sets a loading state, then stops with an error state when no contact number is stored. Otherwise
 * it runs PriceListLoader on the IO dispatcher and maps its Result to a success, empty or error
 * state.
 */
package app.soap

import com.jalvodex.paretomax.data.model.PriceList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompanyListLoader(
    private val viewModel: DashboardViewModel,
    private val limit: Int
) {
    suspend fun load() {
        viewModel._selected.value = LoadingState6

        val manager = viewModel.preferencesManager
        var company1 = manager.getContactNum()
        // A null contact number becomes "", so null and empty both take the error path below.
        if (company1 == null) {
             company1 = ""
        }
        val contactNum = company1

        if (contactNum.isEmpty()) {
            viewModel._selected.value = ErrorState12("Sirket bilgisi bulunamadi")
            return
        }

        // With contactNum "42" and limit 10 this gives "<PARAM>42</PARAM><PARAM>10</PARAM>".
        val param = "<PARAM>$contactNum</PARAM><PARAM>$limit</PARAM>"

        // The blocking HTTP calls inside load run on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            PriceListLoader(viewModel.soapService, param).load()
        }

        val throwable = result.exceptionOrNull()
        if (throwable == null) {
            val list = result.getOrThrow() as List<PriceList>
            if (list.isNotEmpty()) {
                viewModel._selected.value = Success5(list)
            } else {
                viewModel._selected.value = EmptyState5
            }
        } else {
            val messageStr = throwable.message ?: "Bilinmeyen hata"
            viewModel._selected.value = ErrorState12(messageStr)
        }
    }
}
