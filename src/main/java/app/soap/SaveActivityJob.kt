/*
 * Saves the current new-activity draft through `SaveMessageCall` and reports progress in
 * `selectedItemState`, which moves from `UiStateLoading` to a status or error value. The draft is
 * merged with the company number and display name from preferences. It is serialized to JSON,
 * XML-escaped and sent as one `PARAM` element on the IO dispatcher. Only the first returned
 * message decides the outcome.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import com.jalvodex.paretomax.data.model.NewActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveActivityJob(private val viewModel: ActivityViewModel) {
    suspend fun run() {
        val draft = viewModel.newActivityDraft
        val state = viewModel.selectedItemState
        state.value = UiStateLoading
        val d = draft.value
        // A missing preference becomes an empty string rather than aborting the save.
        val companyNo = viewModel.preferencesManager.getContactNum() ?: ""
        val department = viewModel.preferencesManager.getDisplayName() ?: ""
        // `actionDate` is read as epoch milliseconds and formatted in the device time zone with no
        // offset, and `Locale.US` keeps the digits ASCII.
        val dateString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(d.actionDate))
        val fields = mapOf(
            "COMPANY" to companyNo, "CUSTOMER" to d.customer, "NAME1" to d.name1, "ISCUSTORVEND" to d.isCustOrVend,
            "ACTIONDATE" to dateString, "ACTIONTYPE" to d.actionType, "ACTIONTYPEX" to d.actionTypeX,
            "BUSAREA" to d.busArea, "STEXT" to d.stext, "LTEXT" to d.ltext,
            "ACTIONSTATUS" to d.actionStatus, "ACTIONSTATUSX" to d.actionStatusX, "ACTIONASSIGN" to department,
            "ACTIONPRIO" to d.actionPrio, "CONTACTPRSN" to d.contactPrsn, "ACTIONPRIOX" to d.actionPrioX,
            "PERSNUM" to d.persNum, "PROJECT" to d.project
        )
        try {
            // The JSON must be escaped because it travels as text inside an XML `PARAM` element.
            val escapedJson = viewModel.escapeXml(viewModel.toJson(fields))
            val params = "<PARAM>$escapedJson</PARAM>"
            withContext(Dispatchers.IO) { SaveMessageCall(viewModel.soapService, params).getWs() }
                .fold(onSuccess = { messages ->
                    if (messages.isNotEmpty()) {
                        // When several messages come back, only the first one is used.
                        val saveMessage = messages.first()
                        // The draft is cleared only on success, so a rejected save keeps the
                        // user's input.
                        if (saveMessage.isSuccess()) { state.value = StatusMessage(saveMessage.displayMessage); draft.value = NewActivity.empty() }
                        else state.value = ErrorResult(saveMessage.displayMessage)
                    } else state.value = ErrorResult("Cevap alinamadi")
                }, onFailure = { error -> state.value = ErrorResult(error.message ?: "Kayit hatasi") })
        } catch (e: CancellationException) { throw e } catch (e: Exception) { state.value = ErrorResult("Baglanti hatasi: ${e.message}") }
    }
}
