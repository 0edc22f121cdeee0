/*
 * Loads account movements into viewModel.mutableVendorList. It publishes a loading state, builds a
 * six-PARAM request from the stored contact number and the constructor values, and runs
 * ListingServiceCall on the IO dispatcher. It then publishes Success3 with the data or
 * ErrorResult2 with the error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.AccountData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountMovementsLoader(
    private val viewModel: PurchaseViewModel,
    private val startDate: String?,
    private val endDate: String?,
    private val accountArea: String,
    private val documentType: String,
    private val defaultDocumentType: String
) {
    suspend fun run() {
        viewModel.mutableVendorList.value = FinanceLoadingState
        // A missing contact number is sent as an empty PARAM rather than stopping the load.
        val customerCode = viewModel.preferencesManager.getContactNum() ?: ""
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))
        val calendar = Calendar.getInstance()
        // Without a given startDate the current date is used. The calendar is then moved back one
        // year, so a missing endDate becomes the date one year earlier.
        val resolvedStartDate = startDate ?: dateFormatter.format(calendar.time)
        calendar.add(Calendar.YEAR, -1)
        val resolvedEndDate = endDate ?: dateFormatter.format(calendar.time)
        val params = "<PARAM>$customerCode</PARAM><PARAM>$accountArea</PARAM><PARAM>$documentType</PARAM><PARAM>$resolvedEndDate</PARAM><PARAM>$resolvedStartDate</PARAM><PARAM>$defaultDocumentType</PARAM>"
        val result = withContext(Dispatchers.IO) {
            ListingServiceCall(viewModel.soapService, params)()
        }
        result
            .onSuccess { data ->
                viewModel.mutableVendorList.value = Success3(data)
            }
            .onFailure { error ->
                viewModel.mutableVendorList.value = ErrorResult2(error.message ?: "Hesap hareketleri yuklenemedi")
            }
    }
}
