/*
 * Turns every pending expense into a keyed map and sends the whole list as JSON inside one PARAM
 * element through the SOAP coroutine call on the IO dispatcher. The form state then moves from
 * saving to success or error. On success the pending list is cleared and the new-expense draft is
 * reset. On failure both are left as they were, so the same entries remain for another attempt.
 */
package app.soap

import com.jalvodex.paretomax.data.model.SaveMessage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExpenseViewModel.saveExpenses() {
    _formState.value = ExpenseFormSaving
    val contact = preferencesManager.getContactNum() ?: ""
    val company = preferencesManager.getSelectedCompany() ?: ""

    // The pattern gives day, month and year separated by dots, then time. The same formatted
    // string fills both DOCDATE and POSTDATE.
    val docDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("tr", "TR"))

    val data = mutableExpenses.value.map { expense ->
        val imageDataStr = expense.imageData?.let {
            // DEFAULT flags insert line breaks into long Base64 output. An expense without image
            // bytes sends an empty string.
            android.util.Base64.encodeToString(it, android.util.Base64.DEFAULT)
        } ?: ""

        mapOf(
            "COMPANY" to contact,
            "DOCNUM" to UUID.randomUUID().toString(),
            "EXPENSETYPE" to expense.expenseType,
            "PERSID" to company,
            "EXTINVTYPE" to expense.extInvType,
            "EXTINVNUM" to expense.extInvNum,
            "DOCDATE" to docDateFormat.format(expense.docDate),
            "CCPLANT" to expense.ccPlant,
            "COSTCENTER" to expense.costCenter,
            "PROJECT" to expense.project,
            "COSTOBJECT" to expense.costObject,
            "AMOUNT" to expense.amount,
            "CURRENCY" to expense.currency,
            "VATKEY" to expense.vatKey,
            "LTEXT" to expense.lText,
            "PAYMENTTYPE" to expense.paymentType,
            "EXPFINACCSTD" to 1,
            "VATTYPE" to 1,
            "POSTDATE" to docDateFormat.format(expense.docDate),
            "ISMASTER" to 0,
            "imageData" to imageDataStr
        )
    }
    val jsonParam = "<PARAM>${gson.toJson(data)}</PARAM>"
    val listResult = withContext(Dispatchers.IO) { soapCallCoroutine(soapService, jsonParam) }
    val (list, error) = if (listResult.isSuccess) {
        Pair(listResult.getOrNull() as List<SaveMessage>, null)
    } else {
        Pair(emptyList<SaveMessage>(), listResult.exceptionOrNull())
    }
    if (error == null) {
        // Only the first returned message is shown. An empty result list still counts as success
        // and shows the default text.
        val message = list.firstOrNull()?.message ?: "Kaydedildi"
        _formState.value = SuccessMessage(message)
        mutableExpenses.value = emptyList()
        resetNewExpense()
    } else {
        _formState.value = ErrorState16(error.message ?: "Kayit basarisiz")
    }
}
