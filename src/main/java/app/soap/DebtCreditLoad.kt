/*
 * Loads the debt/credit list into PurchaseViewModel. It sets the loading state, then sends
 * account, period, start date and end date as PARAM elements to DebtCreditSoapCall on the IO
 * dispatcher. Finally it stores the list and picks the empty, success or error state.
 */
package app.soap

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DebtCreditLoad(
    private val viewModel: PurchaseViewModel,
    private val endDate: Date?,
    private val startDate: Date?,
    private val period: Int
) {
    suspend fun invoke() {
        viewModel.mutableDebtCreditState.value = LoadingState6

        val accountNumber = viewModel.preferencesManager.getContactNum() ?: ""
        val sdf: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))
        val calendar = Calendar.getInstance()

        // Without dates the range runs from one month before now to now; a null startDate is
        // counted back from now even when endDate is set.
        val endText = sdf.format(endDate ?: calendar.time)
        calendar.add(Calendar.MONTH, -1)
        val startText = if (startDate != null) sdf.format(startDate) else sdf.format(calendar.time)
        val baseParam = "<PARAM>$accountNumber</PARAM><PARAM>$period</PARAM><PARAM>$startText</PARAM><PARAM>$endText</PARAM>"

        withContext(Dispatchers.IO) {
            DebtCreditSoapCall(viewModel.soapService).invoke(baseParam)
        }.onSuccess {
            // The list is stored before the state changes, so observers of Success5 or EmptyState5
            // already find it in debtCreditList.
            viewModel.debtCreditList = it
            if (it.isEmpty()) {
                viewModel.mutableDebtCreditState.value = EmptyState5
            } else {
                viewModel.mutableDebtCreditState.value = Success5(it)
            }
        }.onFailure {
            viewModel.mutableDebtCreditState.value = ErrorState12(it.message ?: "Borc alacak verisi yuklenemedi")
        }
    }
}
