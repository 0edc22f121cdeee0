/*
 * Confirms a date picker dialog by storing the chosen day in the assignment record, as validFrom
 * when kind is 0 and validUntil otherwise, then hiding the dialog.
 */
package app.ui.bpm

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState
import com.jalvodex.paretomax.data.model.NewAssignRec
import java.util.TimeZone

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DatePickerConfirmAction(
    val datePickerState: DatePickerState,
    val assignRecState: MutableState<NewAssignRec>,
    val dialogVisible: MutableState<Boolean>,
    val kind: Int // 0 = start, else end
) : () -> Unit {
    override fun invoke() {
        // Shifts the picker's UTC value by the local offset at that instant, e.g. UTC midnight
        // minus three hours under UTC+3 gives local midnight.
        val selectedDate = datePickerState.selectedDateMillis?.let { it - TimeZone.getDefault().getOffset(it) }
        when (kind) {
            0 -> {
                // With no date picked the record stays unchanged, yet the dialog still closes.
                if (selectedDate != null) {
                    assignRecState.value = assignRecState.value.copy(validFrom = selectedDate)
                }
                dialogVisible.value = false
            }

            else -> {
                if (selectedDate != null) {
                    assignRecState.value = assignRecState.value.copy(validUntil = selectedDate)
                }
                dialogVisible.value = false
            }
        }
    }
}
