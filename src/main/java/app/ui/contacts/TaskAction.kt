/*
 * The class implements () -> Unit, so an instance can be passed anywhere a no-argument lambda is
 * expected, such as a click handler. invoke() picks a branch from the stored action code, starts a
 * coroutine and returns at once, so the caller does not wait for the update or deletion.
 */
package app.ui.contacts

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import app.soap.taskDeleter
import app.soap.updateTaskStatus
import app.soap.TaskViewModel

import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskStatus

// actionType 0: görevi DONE durumuna getirir; diğer değerler görevi siler (taskDeleter).
// Belge kimliği olmayan görevlerde hiçbir şey yapılmaz.
class TaskAction(private val event: TaskEvent, private val viewModel: TaskViewModel, private val actionType: Int) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                // Reading documentId into a local lets the null check smart-cast it for use inside
                // the coroutine.
                val documentId = event.documentId
                if (documentId != null) {
                    // Because this runs in viewModelScope, the update is cancelled if the view
                    // model is cleared before it finishes.
                    viewModel.viewModelScope.launch { updateTaskStatus(viewModel, documentId, TaskStatus.DONE) }
                }
            }
            else -> {
                val documentId = event.documentId
                if (documentId != null) {
                    viewModel.viewModelScope.launch { taskDeleter(viewModel, documentId) }
                }
            }
        }
    }
}
