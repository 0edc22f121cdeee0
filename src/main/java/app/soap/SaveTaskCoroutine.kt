/*
 * Saves a new task built from the add-task draft into the view model's Firestore collection. The
 * form is first marked as loading. On success the form is reset to a saved state and the task list
 * is reloaded. On failure the draft comes back with loading cleared and an error message.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskStatus
import kotlinx.coroutines.tasks.await
import java.util.Date

internal class SaveTaskCoroutine(
    private val store: TaskViewModel,
    private val draft: AddTaskUiState
) {
    suspend fun save() {
        store._formState.value = draft.copy(isLoading = true)
        val userName: String = store.preferencesManager.getUsername() ?: ""
        store.preferencesManager.getDepartment()
        val contactNum = store.preferencesManager.getContactNum() ?: ""
        // Blank description and category and empty tags become null; estimatedHours becomes null
        // when the text is not a plain number, so "2,5" is stored as null.
        val task = TaskEvent(
            title = draft.title,
            description = draft.description.takeIf { it.isNotBlank() },
            assignedTo = userName,
            startDate = draft.startDate,
            endDate = draft.endDate,
            statusValue = TaskStatus.TODO.value,
            delegatedTo = draft.selectedResponsible,
            domain = "*",
            contactNum = contactNum,
            priorityValue = draft.priority.value,
            category = draft.category.takeIf { it.isNotBlank() },
            tags = draft.tags.takeIf { it.isNotEmpty() },
            createdAt = Date(),
            updatedAt = Date(),
            estimatedHours = draft.estimatedHours.toDoubleOrNull()
        )
        try {
            store.firestore.collection(store.collectionName).add(task).await()
            // A fresh AddTaskUiState clears every draft field as well as the loading flag. Only
            // isSaved is set.
            store._formState.value = AddTaskUiState(isSaved = true)
            store.loadTasks()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of the cancellation being
            // shown as a save error.
            throw e
        } catch (e: Exception) {
            // Copying the draft keeps the user's input so the form can be submitted again.
            store._formState.value =
                draft.copy(isLoading = false, error = "Gorev kaydedilemedi: ${e.message}")
        }
    }
}
