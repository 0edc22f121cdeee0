/*
 * Loads one purchase request detail for PurchaseFilterViewModel. It calls PurchaseListSoapCall on
 * the IO dispatcher with account, document number and line number as PARAMs, then sets
 * SuccessResult or ErrorState4.
 */
package app.soap

import com.jalvodex.paretomax.data.model.PurchaseRequestDoc
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestDetailLoad(
    private val viewModel: PurchaseFilterViewModel,
    private val documentNumber: String,
    private val lineNumber: String
) {
    suspend fun invoke() {
        viewModel.purchaseItemsState.value = LoadingState2

        val accountNumber = viewModel.preferencesManager.getContactNum() ?: ""
        val baseParam = "<PARAM>$accountNumber</PARAM><PARAM>$documentNumber</PARAM><PARAM>$lineNumber</PARAM>"

        withContext(Dispatchers.IO) {
            PurchaseListSoapCall(viewModel.soapService).invoke(baseParam)
        }.onSuccess {
            // Only the first record is shown as the detail
            val state = if (it.isNotEmpty()) SuccessResult(it.first() as PurchaseRequestDoc) else ErrorState4("Veri bulunamadi")
            viewModel.purchaseItemsState.value = state
        }.onFailure {
            viewModel.purchaseItemsState.value = ErrorState4(it.message ?: "Talep detayi yuklenemedi")
        }
    }
}
