/*
 * Loads yearly finance rows for the contact number and the view model's selected year through
 * SoapLoginCall on the IO dispatcher. It shows a loading state first. It then publishes the rows
 * as a success state along with an account-to-balance map, or it shows an error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.finData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurchaseSummaryLoader(private val viewModel: PurchaseViewModel) {
    suspend fun load() {
        viewModel.mutablePurchaseList.value = FinanceLoadingState
        val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
        val year = (viewModel.mutableYear.value as Number).toInt()
        val param = "<PARAM>$contactNum</PARAM><PARAM>$year</PARAM>"
        withContext(Dispatchers.IO) { SoapLoginCall(viewModel.soapService, param)() }
            .onSuccess { list ->
                @Suppress("UNCHECKED_CAST")
                val finList = list as List<finData>
                // associate keeps the last row for each account, so duplicate accounts collapse to
                // the final balance.
                val ratesMap = finList.associate { it.account to it.balance }
                viewModel.mutableCurrencyRates.value = ratesMap
                viewModel.mutablePurchaseList.value = Success3(finList)
            }
            .onFailure { error ->
                viewModel.mutablePurchaseList.value = ErrorResult2(
                    error.message ?: "Veri yuklenemedi"
                )
            }
    }
}
