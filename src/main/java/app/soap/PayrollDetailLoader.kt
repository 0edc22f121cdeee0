/*
 * Loads one payroll record for a given plant, person, period, year and employee group into the
 * view model's shared _zoomState. load first marks the state as loading, then reads the demo-mode
 * flag. In demo mode it builds a fixed PayrollDetail locally. Otherwise it resolves the company
 * and person IDs from preferences and calls a SOAP function on the IO dispatcher. Each outcome
 * writes back through copy, so fields of _zoomState that the loader does not touch keep their
 * values. load is a suspend function and must run inside a coroutine.
 */
package app.soap

import android.util.Log
import com.jalvodex.paretomax.data.model.HeadInfo
import com.jalvodex.paretomax.data.model.PayrollDetail
import com.jalvodex.paretomax.data.model.WorkDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Bordro detayını getirir.
 */
class PayrollDetailLoader(
    val viewModel: HrListViewModel,
    val plant: String,
    val persId: String,
    val period: String,
    val year: String,
    val empGroup: String
) {
    /**
     * Loads one payroll detail into _zoomState. isLoading is set and the old error cleared
     * first, and every path below sets isLoading back to false.
     */
    suspend fun load() {
        viewModel._zoomState.value = viewModel._zoomState.value.copy(isLoading = true, error = null)
        // first() suspends until the preference flow emits, then takes only that one value.
        val isDemo = viewModel.preferencesManager.isDemoModeFlow.first()
        if (isDemo) {
            // All amounts are strings. The date field is built as "01.$period.$year", so year
            // "2024" and period "03" give "01.03.2024".
            val payrollDetail = PayrollDetail(
                persId,
                "11",
                plant,
                empGroup,
                period,
                year,
                "01.$period.$year",
                "50000",
                "TL",
                "30",
                "0",
                "380.00",
                "38500.00",
                "0",
                "50000.00",
                "38500.00",
                "0",
                "0",
                "0",
                "0",
                "0",
                "50000.00",
                "500.00",
                "7000.00",
                "7000.00",
                "1000.00",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "0",
                "42500.00",
                "3620.00",
                "50000.00",
                "11500.00",
                "0",
                "11500.00",
                "38500.00",
                "38500.00",
                workDetails = listOf(
                    WorkDetail(
                        "NORM",
                        "Normal Mesai",
                        "22",
                        "176",
                        "176",
                        "50000.00",
                        "50000.00",
                        "38500.00",
                    )
                ),
                headInfo = listOf(
                    HeadInfo ("Demo Şirket",
                    "01 - Tesis 1",
                    "Demo Kullanıcı",
                    "1001 - Üst Yönetim",
                    "0047 - Birim Yöneticisi",
                    "50000.00",
                    "123456789",
                    "İstanbul",
                    "30.11.2023",
                    "12345678901")

                )
            )
            // Only isLoading and payrollDetail change here; error stays null from the reset at the
            // start of load.
            viewModel._zoomState.value = viewModel._zoomState.value.copy(
                isLoading = false, payrollDetail = payrollDetail
            )
            // Returning here keeps the demo path from falling through to the preference reads and
            // the SOAP call.
            return
        }
        try {
            // A null contact number becomes an empty string, so the first PARAM is still sent,
            // just with no content.
            val company = viewModel.preferencesManager.getContactNum() ?: ""
            // Seçili personel ID'sini al, boşsa parametreyi kullan
            val selectedPersId = viewModel.preferencesManager.getSelectedCompany() ?: persId
            // The elvis operator above handles null only, so this check also catches a stored
            // value that is blank, such as "  ", and falls back to the persId argument.
            val validPersId = if (selectedPersId.isBlank()) persId else selectedPersId

            Log.d("HCMViewModel", "Loading payroll detail for company=$company, plant=$plant, persId=$validPersId")

            // The call runs on Dispatchers.IO, and load resumes on the caller's dispatcher before
            // the state is written.
            val result = withContext(Dispatchers.IO) {
                // Parameters go in a fixed order: company, plant, person, empGroup, period, year.
                // Each value is interpolated as-is inside its own PARAM element.
                viewModel.soapService.soapServiceCall<PayrollDetail>(
                    caniasFunc = "PMHCMBORDROSONUCDETAYEKRANI",
                    baseParam = "<PARAM>$company</PARAM><PARAM>$plant</PARAM><PARAM>$validPersId</PARAM><PARAM>${empGroup}</PARAM><PARAM>${period}</PARAM><PARAM>${year}</PARAM>"
                )
            }

            // On success only the first record is kept. An empty list sets payrollDetail to null
            // without any error. On failure the exception message is used, or a fixed fallback
            // text if the message is null.
            result.fold(
                onSuccess = { details ->
                    Log.d("HCMViewModel", "Loaded payroll detail: ${details.size} items")
                    viewModel._zoomState.value = viewModel._zoomState.value.copy(
                        isLoading = false,
                        payrollDetail = details.firstOrNull()
                    )
                },
                onFailure = { e ->
                    Log.e("HCMViewModel", "Failed to load payroll detail: ${e.message}")
                    viewModel._zoomState.value = viewModel._zoomState.value.copy(
                        isLoading = false,
                        error = e.message ?: "Bordro detayı yüklenemedi"
                    )
                }
            )
        } catch (e: Exception) {
            // This catch handles exceptions thrown rather than returned in the Result, such as
            // those from the preference reads. It uses a different fallback message from the
            // onFailure branch.
            Log.e("HCMViewModel", "Exception loading payroll detail: ${e.message}")
            viewModel._zoomState.value = viewModel._zoomState.value.copy(
                isLoading = false,
                error = e.message ?: "Bir hata oluştu"
            )
        }
    }
}
