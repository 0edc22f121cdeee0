/*
 * Handles the result of a time picker or of a message dialog, with kind choosing among three jobs.
 * Kinds 0 and 1 take an hour and a minute, set them on the form's end or start date while keeping
 * its day, write the date to viewModel._formState and set the error flag to false. Kind 2 comes
 * from the second constructor, which reuses the fields: errorMessage holds the message text,
 * viewModel holds the visibility state and timeState holds the error flag.
 */
package app.ui.contacts

import app.soap.AddTaskUiState
import app.soap.TaskViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Calendar

// kind 0: set the end time, kind 1: set the start time, kind 2: show a (isError, message) result
@Suppress("UNCHECKED_CAST")
internal class TaskTimeCallback : (Any?, Any?) -> Unit {
    val kind: Int
    val viewModel: Any
    val timeState: State<*>
    val errorMessage: MutableState<Any?>

    /**
     * For kinds 0 and 1, errorMessage is used as a Boolean flag, not as text.
     */
    constructor(viewModel: TaskViewModel, timeState: State<*>, errorMessage: MutableState<*>, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.timeState = timeState
        this.errorMessage = errorMessage as MutableState<Any?>
    }

    constructor(message: MutableState<*>, visible: MutableState<*>, isError: MutableState<*>) {
        kind = 2
        this.errorMessage = message as MutableState<Any?>
        this.viewModel = visible
        this.timeState = isError
    }

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val hour = first as Int
                val minute = second as Int
                val cal = Calendar.getInstance()
                cal.time = (timeState.value as AddTaskUiState).endDate
                // Seconds and milliseconds of the stored date are kept. For example, hour 9 and
                // minute 5 applied to an end at 17:30 give 09:05 on the same day.
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                val formState = (viewModel as TaskViewModel)._formState
                formState.value = formState.value.copy(endDate = cal.time)
                errorMessage.value = false
                return
            }

            1 -> {
                val hour = first as Int
                val minute = second as Int
                val cal = Calendar.getInstance()
                cal.time = (timeState.value as AddTaskUiState).startDate
                cal.set(Calendar.HOUR_OF_DAY, hour)
                cal.set(Calendar.MINUTE, minute)
                val formState = (viewModel as TaskViewModel)._formState
                formState.value = formState.value.copy(startDate = cal.time)
                errorMessage.value = false
                return
            }

            else -> {
                val isError = first as Boolean
                val message = second as String
                errorMessage.value = message
                (viewModel as MutableState<Boolean>).value = true
                // The flag is only ever set to true here, so passing false leaves an earlier true
                // in place.
                if (isError) {
                    (timeState as MutableState<Boolean>).value = true
                }
                return
            }
        }
    }
}
