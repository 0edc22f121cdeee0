package app.soap

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fatura detayını yükler ve ilk kaydı state'e yazar.
 */
fun DashboardViewModel2.loadInvoiceDetail(
    companyCode: String,
    invoiceType: String,
    invoiceNumber: String
) {
    // submitting is reset on both the success and the failure path.
    viewModelScope.launch {
        submitting.value = true
        invoiceDoc.value = null
        // The three values go in fixed order, each escaped and wrapped in its own PARAM. For
        // example, "A&B" becomes "<PARAM>A&amp;B</PARAM>".
        val params = buildString {
            append("<PARAM>"); append(escapeParamText(companyCode)); append("</PARAM><PARAM>"); append(escapeParamText(invoiceType))
            append("</PARAM><PARAM>"); append(escapeParamText(invoiceNumber)); append("</PARAM>")
        }

        // The blocking SOAP call runs on IO, and the callbacks below resume on viewModelScope's
        // dispatcher.
        withContext(Dispatchers.IO) {
            soapService.fetchInvoices(params)
        }
            .onSuccess { invoices ->
                invoiceDoc.value = invoices.firstOrNull()
                submitting.value = false
            }
            .onFailure { error ->
                Log.e("BpmViewModel", "Error loading invoice detail", error)
                submitting.value = false
            }
    }
}

/**
 * Escapes the five XML special characters so that a value cannot close or inject a PARAM element.
 */
private fun escapeParamText(value: String): String = buildString {
    for (c in value) {
        when (c) {
            '&' -> append("&amp;")
            '<' -> append("&lt;")
            '>' -> append("&gt;")
            '"' -> append("&quot;")
            '\'' -> append("&apos;")
            else -> append(c)
        }
    }
}
