/*
 * Copies the picked date into the new-expense draft's docDate; with no selection, nothing changes.
 */
package ui.expense

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DatePickerState
import app.soap.ExpenseViewModel
import java.util.Date
import java.util.TimeZone

/**
 * Seçilen tarihi mutableNewExpense'e kaydet
 */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun SelectedDateSyncJob(
    datePickerState: DatePickerState,
    viewModel: ExpenseViewModel
) {
    // The local zone offset at that instant is subtracted, so with a +3h offset the stored Date is
    // 3 hours earlier than the picker's millis.
    datePickerState.selectedDateMillis?.let { millis ->
        viewModel.mutableNewExpense.value =
            viewModel.mutableNewExpense.value.copy(docDate = Date(millis - TimeZone.getDefault().getOffset(millis)))
    }
}
