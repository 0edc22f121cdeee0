/*
 * Serves as a date picker's confirm action: when invoked, it writes the picked date into either
 * the view model's new-activity draft or its new-complaint state. It then closes the picker by
 * clearing the shared showDatePicker flag.
 */
package app.ui.crm

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import app.soap.ActivityViewModel
import com.jalvodex.paretomax.data.model.NewActivity
import com.jalvodex.paretomax.data.model.NewComplaint
import java.util.TimeZone

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerApply(
    private val kind: Int,
    private val datePickerState: DatePickerState,
    private val viewModel: ActivityViewModel,
    private val showDatePicker: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // kind 0 writes the activity draft's actionDate. Every other value, not just 1, writes the
        // complaint's probPosingDate.
        when (kind) {
            0 -> {
                // With no date selected, the state is left untouched, but the picker still closes.
                datePickerState.selectedDateMillis?.let {
                    // The picker reports UTC-midnight millis, and subtracting the default zone's
                    // offset turns that into local midnight. For example, in UTC+3 a pick of 00:00
                    // UTC is stored as 21:00 UTC the day before.
                    viewModel.newActivityDraft.value = viewModel.newActivityDraft.value.copy(actionDate = it - TimeZone.getDefault().getOffset(it))
                }
                showDatePicker.value = false
            }
            else -> {
                datePickerState.selectedDateMillis?.let {
                    viewModel.newComplaintState.value = viewModel.newComplaintState.value.copy(probPosingDate = it - TimeZone.getDefault().getOffset(it))
                }
                showDatePicker.value = false
            }
        }
    }
}
