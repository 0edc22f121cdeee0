/*
 * Applies a day chosen in a date picker to the task form. It replaces only the year, month and day
 * of the start or end date, so the hour and minute already set are kept. One class serves both
 * pickers, chosen by kind, and it closes the dialog through dialogOpen after writing. The current
 * dates are read from taskState as an AddTaskUiState, while the result is written to
 * viewModel._formState.
 */
package app.ui.contacts

import app.soap.AddTaskUiState
import app.soap.TaskViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Calendar
import java.util.Date

// kind 0: set the start day, else: set the end day; the time of day is kept
internal class DateChangeCallback(val viewModel: TaskViewModel, val taskState: State<*>, val dialogOpen: MutableState<Boolean>, val kind: Int) : (Date) -> Unit {
    override fun invoke(pickedDate: Date) {
        when (kind) {
            0 -> {
                val current = viewModel._formState.value
                val existingCal = Calendar.getInstance()
                // The calendar starts from the stored start so its time of day survives: a start
                // at 14:30 with a newly picked day becomes 14:30 on that day.
                existingCal.time = (taskState.value as AddTaskUiState).startDate
                val pickedCal = Calendar.getInstance()
                pickedCal.time = pickedDate
                existingCal.set(Calendar.YEAR, pickedCal.get(Calendar.YEAR))
                existingCal.set(Calendar.MONTH, pickedCal.get(Calendar.MONTH))
                existingCal.set(Calendar.DAY_OF_MONTH, pickedCal.get(Calendar.DAY_OF_MONTH))
                viewModel._formState.value = current.copy(startDate = existingCal.time)
                val endDate = (taskState.value as AddTaskUiState).endDate
                // after() is strict, so an end exactly equal to the new start is left unchanged.
                if (existingCal.time.after(endDate)) {
                    // Move the end to one hour after the new start
                    viewModel._formState.value = viewModel._formState.value.copy(endDate = Date(existingCal.getTimeInMillis() + 3600000))
                }
                dialogOpen.value = false
                return
            }

            else -> {
                // Unlike the start branch, this branch does not compare the dates, so an end day
                // earlier than the start is stored as picked.
                val current = viewModel._formState.value
                val existingCal = Calendar.getInstance()
                existingCal.time = (taskState.value as AddTaskUiState).endDate
                val pickedCal = Calendar.getInstance()
                pickedCal.time = pickedDate
                existingCal.set(Calendar.YEAR, pickedCal.get(Calendar.YEAR))
                existingCal.set(Calendar.MONTH, pickedCal.get(Calendar.MONTH))
                existingCal.set(Calendar.DAY_OF_MONTH, pickedCal.get(Calendar.DAY_OF_MONTH))
                viewModel._formState.value = current.copy(endDate = existingCal.time)
                dialogOpen.value = false
                return
            }
        }
    }
}
