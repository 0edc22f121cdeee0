/*
 * Click handler that, depending on kind, either adds the form's typed tag to its tag list or
 * switches the task list between list and calendar view. taskState must hold an AddTaskUiState for
 * kind 0 and a TaskListUiState otherwise, or the cast throws.
 */
package app.ui.contacts

import app.soap.AddTaskUiState
import app.soap.TaskListUiState
import app.soap.TaskViewModel
import app.soap.ViewMode
import androidx.compose.runtime.State

// kind 0: add the typed tag, else: toggle between list and calendar view
internal class TagAddAction(val viewModel: TaskViewModel, val taskState: State<*>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val tag = (taskState.value as AddTaskUiState).newTag
                val current = viewModel._formState.value
                // Blank or duplicate tags are ignored and the typed text stays. Only a successful
                // add clears newTag.
                if (!tag.isBlank() && !current.tags.contains(tag)) {
                    viewModel._formState.value = current.copy(tags = current.tags + tag, newTag = "")
                }
                return
            }

            else -> {
                val currentMode = (taskState.value as TaskListUiState).viewMode
                // Any mode other than LIST switches to LIST.
                viewModel._filterState.value = viewModel._filterState.value.copy(viewMode = if (currentMode == ViewMode.LIST) ViewMode.CALENDAR else ViewMode.LIST)
                return
            }
        }
    }
}
