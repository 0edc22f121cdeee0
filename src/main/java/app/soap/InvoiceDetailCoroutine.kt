/*
 * Loads one invoice detail into supplierItemsState: it sets loading first, then sends a
 * three-PARAM request through invoiceDocFetch on the IO dispatcher, then publishes the first
 * record as a success or publishes an error.
 */
package app.soap

import com.jalvodex.paretomax.data.model.InvoiceDoc
import app.auth.SoapService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PurchaseFilterViewModel.loadInvoiceDetail(
  function: String,
  caniasFunc: String,
) {
    val mutableSupplierItemsState = supplierItemsState
    mutableSupplierItemsState.value = LoadingState2
    // A null contact number gives an empty first PARAM, so the three slots stay in the same order.
    val email = preferencesManager.getContactNum()
    val parameter =
      StringBuilder()
        .append("<PARAM>")
        .append(email ?: "")
        .append("</PARAM>")
        .append("<PARAM>")
        .append(function)
        .append("</PARAM>")
        .append("<PARAM>")
        .append(caniasFunc)
        .append("</PARAM>")
        .toString()
    val result = withContext(Dispatchers.IO) { invoiceDocFetch(soapService, parameter) }
    if (result.isSuccess) {
      val list = result.getOrNull() as List<InvoiceDoc>
      val successState: InvoiceDetailState<InvoiceDoc>
      // Records after the first are dropped, and an empty list becomes an error rather than a
      // success.
      successState = if (list.isNotEmpty()) {
        val data = list.first()
        SuccessResult(data)
      } else {
        ErrorState4("Veri bulunamadi")
      }
      mutableSupplierItemsState.value = successState
      return
    }
    // The failure text falls back to a fixed message when the exception carries none.
    mutableSupplierItemsState.value =
      ErrorState4(result.exceptionOrNull()?.message ?: "Fatura detayi yuklenemedi")
}
