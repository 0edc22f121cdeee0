/*
 * Writes a new status and the current time to a task's Firestore document, with the detail state
 * marked as loading while the write is pending. On success it clears the error, sets a success
 * message, patches the shown task's statusValue and reloads the list. On failure it stores an
 * error message.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.tasks.await
import java.util.Date

suspend fun updateTaskStatus(viewModel: TaskViewModel, taskId: String, status: TaskStatus) {
        viewModel._statusState.value = viewModel._statusState.value.copy(isLoading = true)
        try {
            viewModel.firestore.collection(viewModel.collectionName).document(taskId).update(mapOf("status" to status.value, "updatedAt" to Date())).await()
            val current = viewModel._statusState.value
            viewModel._statusState.value = current.copy(isLoading = false, error = null, successMessage = "Durum guncellendi", task = current.task?.copy(statusValue = status.value))
            viewModel.loadTasks()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel._statusState.value = viewModel._statusState.value.copy(isLoading = false, error = "Durum guncellenemedi: ${e.message}")
        }
}
