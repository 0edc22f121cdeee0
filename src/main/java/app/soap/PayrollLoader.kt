/*
 * Loads the payroll list into the view model. It first marks the links state as loading, then
 * reads the demo-mode flag once. In demo mode it hands three fixed items to setPayrolls and stops.
 * Otherwise it builds a three-parameter string from two preference values, runs SoapCallCoroutine
 * on the IO dispatcher and passes the returned list to setPayrolls; a failed Result or a thrown
 * exception instead clears isLoading and stores a message in the same state.
 */
package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.PayrollListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Load payrolls from SOAP service
 */
suspend fun PayrollLoader(viewModel: HrListViewModel) {
    // copy keeps the other fields and wipes any earlier error before the new load starts.
    viewModel._linksState.value = viewModel._linksState.value.copy(isLoading = true, error = null)
    
    // first() reads the current flag value once, so a later change to demo mode does not rerun
    // this load.
    val isTest = viewModel.preferencesManager.isDemoModeFlow.first()
    
    if (isTest) {
        // Mock data
        viewModel.setPayrolls(listOf(
            PayrollListItem(
                persId = "6139",
                display = "Demo Kullanıcı",
                periodYear = "2024",
                periodNum = "05",
                periodStartDate = "01.05.2024",
                payrollCode = "NORM",
                plant = "01"
            ),
            PayrollListItem(
                persId = "6139",
                display = "Demo Kullanıcı",
                periodYear = "2024",
                periodNum = "04",
                periodStartDate = "01.04.2024",
                payrollCode = "NORM",
                plant = "01"
            ),
            PayrollListItem(
                persId = "6139",
                display = "Demo Kullanıcı",
                periodYear = "2024",
                periodNum = "03",
                periodStartDate = "01.03.2024",
                payrollCode = "NORM",
                plant = "01"
            )
        ))
        // Returning here skips the preference reads and the SOAP call entirely.
        return
    }
    
    try {
        val compId = viewModel.preferencesManager.getContactNum() ?: ""
        
        var persId = viewModel.preferencesManager.getSelectedCompany() ?: ""
        // A null preference became an empty string above, and that or a whitespace-only value
        // counts as blank here.
        if (persId.isBlank()) {
            // PersId boşsa * kullan
            persId = "*"
            Log.w("HCMViewModel", "PersId is empty, using wildcard '*'")
        }
        
        Log.d("HCMViewModel", "Loading payrolls for company=$compId, persId=$persId")
        
        // CompId, *, PersId
        val params = "<PARAM>$compId</PARAM><PARAM>*</PARAM><PARAM>$persId</PARAM>"
        // Example: compId 12 and a blank selection give
        // <PARAM>12</PARAM><PARAM>*</PARAM><PARAM>*</PARAM>; the middle parameter is always the
        // wildcard.
        val result = withContext(Dispatchers.IO) {
            SoapCallCoroutine(viewModel.soapService, params).call()
        }
        
        result.fold(
            onSuccess = { payrolls ->
                Log.d("HCMViewModel", "Loaded ${payrolls.size} payrolls")
                viewModel.setPayrolls(payrolls)
            },
            onFailure = { error ->
                Log.e("HCMViewModel", "Failed to load payrolls: ${error.message}")
                viewModel._linksState.value = viewModel._linksState.value.copy(
                    isLoading = false,
                    error = error.message ?: "Bordro listesi yüklenemedi"
                )
            }
        )
    } catch (e: Exception) {
        // Reached when a preference read or the call throws instead of returning a failed Result;
        // a null message falls back to a fixed text.
        Log.e("HCMViewModel", "Exception loading payrolls: ${e.message}")
        viewModel._linksState.value = viewModel._linksState.value.copy(
            isLoading = false,
            error = e.message ?: "Bir hata oluştu"
        )
    }
}
