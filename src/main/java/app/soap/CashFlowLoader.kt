/*
 * Loads cash-flow rows for the stored contact number and the selected interval, and publishes
 * loading, error or success states to the view model's supplier-list state. The SOAP call runs on
 * the IO dispatcher, and each returned row becomes a CashFlowData whose fourth argument is false.
 */
package app.soap

import app.auth.SoapService
import com.jalvodex.paretomax.data.model.CashFlowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadCashFlow(repository: PurchaseViewModel) {
    repository.mutableSupplierList.value = FinanceLoadingState
    val contactNum   = repository.preferencesManager.getContactNum() ?: ""
    val intervalCode = repository.mutableInterval.value.period
    val paramXml     = "<PARAM>${contactNum}</PARAM><PARAM>${intervalCode}</PARAM>"

    val result = withContext(Dispatchers.IO) {
        SoapServiceCall3(repository.soapService, paramXml).run()
    }
    // The error branch's assignment makes the lambda return Unit, not null, so the success branch
    // runs only when the Result succeeded.
    result.exceptionOrNull()
        ?.let { e -> repository.mutableSupplierList.value = ErrorResult2(e.message ?: "Nakit akisi verisi yuklenemedi") }
    ?: run {
        val mapped = result.getOrThrow()
            .map { CashFlowData(it.account, it.accountX, it.balances, false) }
        repository.mutableSupplierList.value = Success3(mapped)
    }
}
