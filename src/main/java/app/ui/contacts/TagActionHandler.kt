package app.ui.contacts

import app.soap.TaskEventLoader
import app.soap.TaskListViewModel
import app.soap.TaskStatusUpdateJob
import androidx.lifecycle.viewModelScope
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.launch

// kind 0: remove the tag, 1: start TaskEventLoader, else: mark as done
internal class TagActionHandler(private val viewModel: TaskListViewModel, private val tag: String, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val state = viewModel.formState.value
                // Removing a tag not in the list leaves the list unchanged.
                viewModel.formState.value = state.copy(tags = state.tags - tag)
                return
            }

            1 -> {
                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared. invoke returns before it finishes.
                viewModel.viewModelScope.launch(block = TaskEventLoader(viewModel, tag, null))
                return
            }

            else -> {
                val done = TaskStatus.DONE
                viewModel.viewModelScope.launch(block = TaskStatusUpdateJob(viewModel, tag, done, null))
            }
        }
    }
}
