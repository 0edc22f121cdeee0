/*
 * Holds two plain, non-composable handlers that push screen state into view models. The filter
 * handler stores the selections, hands them to the caller and closes the dialog. The QR handler
 * turns a scanned link into server settings and persists them, then hides the scanner whether or
 * not parsing succeeded.
 */
package ui.expense

import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.soap.AuthViewModel
import app.soap.ExpenseViewModel
import app.ui.login.QrConfig
import com.jalvodex.paretomax.data.model.ExpenseFilterParams
import java.util.Date

fun FilterSubmitAction(
    expenseVm: ExpenseViewModel,
    onFilterChange: (String, Int, Date?, Date?) -> Unit,
    onDismiss: () -> Unit,
    cariMusteriCode: MutableState<String>,
    selectedDocStatus: MutableIntState,
    dateStart: MutableState<Date>,
    dateEnd: MutableState<Date>
) {
    // The stored params keep the raw "*" code, while the callback receives "%" in its place, so
    // only the callback sees the translated wildcard.
    expenseVm.mutableFilterParams.value =
        ExpenseFilterParams(cariMusteriCode.value, selectedDocStatus.intValue, dateStart.value, dateEnd.value)
    onFilterChange(
        if (cariMusteriCode.value == "*") "%" else cariMusteriCode.value,
        selectedDocStatus.intValue,
        dateStart.value,
        dateEnd.value
    )
    onDismiss()
}

// Reads the connection settings from a scanned QR link and applies them.
fun QrScanResultAction(
    authVm: AuthViewModel,
    scannedText: MutableState<String>,
    wsdlUrl: MutableState<String>,
    dbName: MutableState<String>,
    appName: MutableState<String>,
    dbServer: MutableState<String>,
    showScanner: MutableState<Boolean>
) {
    // Yields null on a parse exception or when none of the four keys is present. If any key
    // exists, the missing ones become empty strings: ?db=X gives dbName X and three empty fields.
    val config: QrConfig? = try {
        val uri = Uri.parse(scannedText.value)
        if (listOf("wsdl", "db", "app", "dbs").all { uri.getQueryParameter(it) == null }) null
        else QrConfig(
            uri.getQueryParameter("wsdl") ?: "",
            uri.getQueryParameter("db") ?: "",
            uri.getQueryParameter("app") ?: "",
            uri.getQueryParameter("dbs") ?: ""
        )
    } catch (e: Exception) {
        null
    }
    if (config != null) {
        wsdlUrl.value = config.wsdlUrl
        dbName.value = config.dbName
        appName.value = config.appServer
        dbServer.value = config.dbServer
        // Persists the values just written into the fields, so the form and the saved config
        // match.
        authVm.saveServerConfig(dbName.value, appName.value, dbServer.value, wsdlUrl.value)
    }
    showScanner.value = false
    scannedText.value = ""
}
