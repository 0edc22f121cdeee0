/*
 * Handles a chosen task status. It starts updateTaskStatus for the fixed taskId in the view
 * model's own scope, then closes the sheet at once, without waiting for that update to finish.
 */
package app.ui.contacts

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.soap.TaskViewModel
import app.soap.updateTaskStatus
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class TaskStatusChangeHandler(private val viewModel: TaskViewModel, private val taskId: String, private val scope: CoroutineScope, private val showSheet: MutableState<Boolean>, private val sheetState: SheetState) :
    (TaskStatus) -> Unit {
    override fun invoke(status: TaskStatus) {
        // The update runs in viewModelScope rather than scope, so it is not tied to the caller's
        // coroutine scope.
        viewModel.viewModelScope.launch {
            updateTaskStatus(viewModel, taskId, status)
        }
        showSheet.value = false
        scope.launch { HideSheetSuspend(sheetState) }
    }
}
