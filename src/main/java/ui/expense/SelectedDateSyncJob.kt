package ui.expense

import androidx.compose.material3.DatePickerState
import app.soap.ExpenseViewModel
import java.util.Date

/**
 * Seçilen tarihi mutableNewExpense'e kaydet
 */
suspend fun SelectedDateSyncJob(
    datePickerState: DatePickerState,
    viewModel: ExpenseViewModel
) {
    // A null selection leaves the expense unchanged; copy keeps every other field and replaces
    // only date.
    datePickerState.selectedDateMillis?.let { millis ->
        viewModel.mutableNewExpense.value =
            viewModel.mutableNewExpense.value.copy(date = Date(millis))
    }
}
