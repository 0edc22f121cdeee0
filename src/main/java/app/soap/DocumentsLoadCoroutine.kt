/*
 * Loads inventory documents for a date range into an InventoryViewModel, setting detailState to
 * Loading, then to GroupedSuccess with per-text counts, or to FallbackErrorState.
 */
package app.soap

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentsLoadCoroutine(
    private val repository: InventoryViewModel,
    private val toDate: Date?,
    private val fromDate: Date?,
    private val firstParam: String,
    private val secondParam: String

) {

    suspend operator fun invoke() {
        repository.detailState.value = Loading
        repository.selectedDocument.value = null

        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.US)
        // Defaults: end date is today, start date one month earlier
        val defaultCal = Calendar.getInstance()
        // With both dates null, the range runs from the same day one month earlier through today.
        val eDateObj = toDate ?: defaultCal.time

        // Calendar.time returns a new Date, so moving the calendar back here does not change
        // eDateObj.
        defaultCal.add(Calendar.MONTH, -1)
        val sDateObj = fromDate ?: defaultCal.time

        val sDate = formatter.format(sDateObj)
        val eDate = formatter.format(eDateObj)

        // The parameter order is firstParam, secondParam, start date, then end date, all in
        // dd.MM.yyyy.
        val paramXml = "<PARAM>$firstParam</PARAM><PARAM>$secondParam</PARAM><PARAM>$sDate</PARAM><PARAM>$eDate</PARAM>"

        val result = withContext(Dispatchers.IO) {
            repository.soapService.fetchInvItems(paramXml)
        }

        result.fold(
            onSuccess = { documents ->
                repository.filteredItemList = documents
                val grouped = InventoryViewModel.countByText(documents)

                repository.detailState.value = GroupedSuccess(
                    data = documents,
                    docTypeGroups = grouped
                )
            },
            onFailure = { error ->
                repository.detailState.value = FallbackErrorState(error.message ?: "Bilinmeyen hata")
            }
        )
    }
}
