/*
 * Sends the complaint being edited as a JSON payload inside a PARAM element and reports the
 * outcome through selectedItemState, which moves from loading to a status or an error. Only a
 * reply whose first message reports success resets the draft to NewComplaint.empty(), so the form
 * is cleared only after the server confirms the save.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import android.util.Base64
import com.jalvodex.paretomax.data.model.NewComplaint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActivityViewModel.saveComplaint(viewModel: ActivityViewModel) {
    viewModel.selectedItemState.value = UiStateLoading
    val complaint = viewModel.newComplaintState.value
    val contactNum = viewModel.preferencesManager.getContactNum() ?: ""
    val department = viewModel.preferencesManager.getDepartment() ?: ""

    // Tarihi yyyy-MM-dd'T'HH:mm:ss formatında gönder
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    // probPosingDate is taken as epoch milliseconds and formatted in the device's default time
    // zone, with no offset in the string.
    val dateStr = sdf.format(Date(complaint.probPosingDate))

    // Görsel varsa Base64 olarak encode et
    val imageDataBase64 = complaint.imageData?.let {
        // Base64.DEFAULT wraps lines every 76 characters; without an image, the field is sent as
        // an empty string.
        Base64.encodeToString(it, Base64.DEFAULT)
    } ?: ""

    // Keys are the server field names. COMPANY carries the contact number and PROBPOSEDBY the
    // department, SOLNSTATUS is always 0, and both file fields are empty.
    val paramMap = mapOf(
        "COMPANY"        to contactNum,
        "DOCTYPE"        to complaint.docType,
        "DOCNUM"         to complaint.docNum,
        "CUSTOMER"       to complaint.customer,
        "NAME1"          to complaint.name1,
        "PROBLEMTYPES"   to complaint.problemTypes,
        "PROJECT"        to complaint.project,
        "PROBDESCRS"     to complaint.probDescrs,
        "PROBDESCRL"     to complaint.probDescrl,
        "PROBPOSEDBY"    to department,
        "SOLNSTATUS"     to 0,
        "MATERIAL"       to complaint.material,
        "PROBPOSINGDATE" to dateStr,
        "ISDELETE"       to complaint.isDelete,
        "COMPCODE"       to complaint.compCode,
        "CUSTCONTACT"    to complaint.custContact,
        "imageData"      to imageDataBase64,
        "fileData"       to "",
        "fileExtension"  to "",
    )

    try {
        val jsonBody = viewModel.toJson(paramMap)
        val paramXml = "<PARAM>$jsonBody</PARAM>"

        val result = withContext(Dispatchers.IO) {
            runCatching { fetchSaveMessages(viewModel.soapService, paramXml).getOrThrow() }
        }

        result.fold(
            onSuccess = { messages ->
                val saveMsg = messages.firstOrNull()
                if (saveMsg?.isSuccess() == true) {
                    viewModel.selectedItemState.value = StatusMessage(saveMsg.displayMessage)
                    viewModel.newComplaintState.value = NewComplaint.empty()
                } else if (saveMsg != null) {
                    viewModel.selectedItemState.value = ErrorResult(saveMsg.displayMessage)
                } else {
                    viewModel.selectedItemState.value = ErrorResult("Cevap alinamadi")
                }
            },
            onFailure = { viewModel.selectedItemState.value = ErrorResult(it.message ?: "Kayit hatasi") }
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting a connection error.
        throw e
    } catch (e: Exception) {
        // Catches failures outside runCatching, such as a toJson error.
        viewModel.selectedItemState.value = ErrorResult("Baglanti hatasi: ${e.message}")
    }
}
