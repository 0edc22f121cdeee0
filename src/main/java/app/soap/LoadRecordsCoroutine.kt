/*
 * Loads the activity list for a date range through a SOAP call and publishes the outcome in the
 * view model's state. It sets the loading state, reads the contact number and selected company,
 * and fills any missing date bound from a one-month default. It then builds a six-element PARAM
 * string and runs SoapServiceCall8 on the IO dispatcher. On success it stores the list and calls
 * filterActivities; on failure it chooses between the empty state and an error state by the
 * message text.
 */
package app.soap

import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kayıt listesini SOAP servisi üzerinden çeker */
internal suspend fun ActivityViewModel.loadRecords(
    startDate: Date?,
    endDate: Date?,
    typeListId: String,
    subTypeListId: Int
) {
    // Set before the first suspension, so the UI shows loading while the company read and the
    // service call run.
    activitiesState.value = LoadingUiState

    // A missing contact number or company becomes an empty string, so its PARAM is still sent with
    // no content.
    val contactNum  = preferencesManager.getContactNum() ?: ""
    val company     = withContext(Dispatchers.IO) { preferencesManager.getSelectedCompany() } ?: ""

    // Varsayılan tarih aralığı: son 1 ay
    val today = Date()
    val cal = Calendar.getInstance()
    cal.time = today
    // Calendar clamps the day, so day 31 of a month whose previous month has 30 days gives day 30.
    cal.add(Calendar.MONTH, -1)
    val defaultStart = cal.time

    // Each bound falls back separately, so a null startDate with a given endDate still starts one
    // month before now.
    val start = startDate ?: defaultStart
    val end   = endDate   ?: today

    val params =
        "<PARAM>$contactNum</PARAM>" +
        "<PARAM>$company</PARAM>" +
        "<PARAM>$typeListId</PARAM>" +
        "<PARAM>$subTypeListId</PARAM>" +
        "<PARAM>${dateFormat.format(start)}</PARAM>" +
        "<PARAM>${dateFormat.format(end)}</PARAM>"

    val result = withContext(Dispatchers.IO) { SoapServiceCall8(soapService, params) }
    result
        .onSuccess { allActivities.value = it ; filterActivities() }
        .onFailure { e ->
            val msg = e.message ?: "Bilinmeyen hata"
            // "no data", "kayit" veya "empty" içeren mesajlar sunucunun normal
            // "kayıt yok" yanıtıdır — bu bir hata değildir
            val isEmpty = msg.lowercase().let { l ->
                l.contains("no data") || l.contains("kayit") || l.contains("empty")
            }
            // The match is a case-insensitive substring test, so any failure message containing
            // one of the three words leads to EmptyUiState, while other failures keep the previous
            // allActivities list.
            if (isEmpty) {
                allActivities.value = emptyList()
                activitiesState.value = EmptyUiState
            } else {
                activitiesState.value = ErrorState10(msg)
            }
        }
}
