package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.PayrollListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Load payrolls from SOAP service
 */
suspend fun PayrollLoader(viewModel: HcmViewModel) {
    // Both the test path and the real path start from load = true with any previous error cleared.
    viewModel.payrollState.value = viewModel.payrollState.value.copy(load = true, err = null)
    
    // first() reads a single value, so later changes to this flow do not affect the current load.
    val isTest = viewModel.preferencesManager.passwordFlow.first()
    
    if (isTest) {
        // Mock data
        viewModel.updatePayrollYears(listOf(
            PayrollListItem(
                expCode = "6139",
                expDescr = "Demo Kullanıcı",
                fiYearthisY = "2024",
                payrollMonthsName = "05",
                lastPaycDate = "01.05.2024",
                payrollKindsName = "NORM",
                payPartName = "01"
            ),
            PayrollListItem(
                expCode = "6139",
                expDescr = "Demo Kullanıcı",
                fiYearthisY = "2024",
                payrollMonthsName = "04",
                lastPaycDate = "01.04.2024",
                payrollKindsName = "NORM",
                payPartName = "01"
            ),
            PayrollListItem(
                expCode = "6139",
                expDescr = "Demo Kullanıcı",
                fiYearthisY = "2024",
                payrollMonthsName = "03",
                lastPaycDate = "01.03.2024",
                payrollKindsName = "NORM",
                payPartName = "01"
            )
        ))
        return
    }
    
    try {
        val compId = viewModel.preferencesManager.contactNum ?: ""
        
        var persId = viewModel.preferencesManager.selectedCompany ?: ""
        // A null or blank selection becomes the wildcard "*".
        if (persId.isBlank()) {
            // PersId boşsa * kullan
            persId = "*"
            Log.w("HCMViewModel", "PersId is empty, using wildcard '*'")
        }
        
        Log.d("HCMViewModel", "Loading payrolls for company=$compId, persId=$persId")
        
        // CompId, *, PersId
        val params = "<PARAM>$compId</PARAM><PARAM>*</PARAM><PARAM>$persId</PARAM>"
        // With contactNum "10" and no selection, params is
        // "<PARAM>10</PARAM><PARAM>*</PARAM><PARAM>*</PARAM>". The call runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            viewModel.soapService.pr_list(params)
        }
        
        // On failure, load is cleared and a fixed message is used when the error has none.
        result.fold(
            onSuccess = { payrolls ->
                Log.d("HCMViewModel", "Loaded ${payrolls.size} payrolls")
                viewModel.updatePayrollYears(payrolls)
            },
            onFailure = { error ->
                Log.e("HCMViewModel", "Failed to load payrolls: ${error.message}")
                viewModel.payrollState.value = viewModel.payrollState.value.copy(
                    load = false,
                    err = error.message ?: "Bordro listesi yüklenemedi"
                )
            }
        )
    } catch (e: Exception) {
        // Exceptions thrown outside the Result, such as those raised while reading preferences,
        // get the same state update.
        Log.e("HCMViewModel", "Exception loading payrolls: ${e.message}")
        viewModel.payrollState.value = viewModel.payrollState.value.copy(
            load = false,
            err = e.message ?: "Bir hata oluştu"
        )
    }
}
