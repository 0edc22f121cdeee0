package app.ui.contacts

import app.soap.loadTask
import app.soap.TaskViewModel
import app.soap.updateTaskStatus
import androidx.lifecycle.viewModelScope
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.launch

// kind 0: remove the tag, 1: reload the task whose id is held in tag, else: mark that task as done
internal class TagActionHandler(private val viewModel: TaskViewModel, private val tag: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = viewModel._formState.value
                // Removing a tag not in the list leaves the list unchanged.
                viewModel._formState.value = state.copy(tags = state.tags - tag)
                return
            }

            1 -> {
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared. invoke returns before it finishes.
                viewModel.viewModelScope.launch { viewModel.loadTask(tag) }
                return
            }

            else -> {
                val done = TaskStatus.DONE
                viewModel.viewModelScope.launch { updateTaskStatus(viewModel, tag, done) }
            }
        }
    }
}
