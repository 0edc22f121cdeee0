/*
 * Loads a task from Firestore, then its subtasks when it has them and its parent when it is a
 * subtask. All reads use the same collection and are awaited one after another. The detail state
 * goes from a loading value to one final value.
 */
package app.soap

import kotlinx.coroutines.CancellationException
import com.jalvodex.paretomax.data.model.TaskEvent
import kotlinx.coroutines.tasks.await

/**
 * Publishes one final TaskDetailUiState after loading. A missing document gives a not-found
 * error, and a failed main read gives an error with the exception message.
 */
internal suspend fun TaskViewModel.loadTask(taskId: String) {
        // A fresh state clears any earlier task, subtasks or error while loading.
        _statusState.value = TaskDetailUiState(isLoading = true)
        try {
            val document = firestore.collection(collectionName).document(taskId).get().await()
            // documentId is set from the snapshot id after mapping.
            val task = document.toObject(TaskEvent::class.java)?.also { it.documentId = document.id }

            if (task == null) {
                _statusState.value = TaskDetailUiState(isLoading = false, error = "Gorev bulunamadi")
                return
            }

            val subtasks = mutableListOf<TaskEvent>()
            if (task.hasSubtasks) {
                // Subtasks load one at a time in subtaskIds order, and a null id list loads none.
                task.subtaskIds?.forEach { subtaskId ->
                    try {
                        // A failed or missing subtask is only dropped, and the remaining ids still
                        // load.
                        val subtaskDocument = firestore.collection(collectionName).document(subtaskId).get().await()
                        val subtask = subtaskDocument.toObject(TaskEvent::class.java)?.also {
                            it.documentId = subtaskDocument.id
                        }
                        if (subtask != null) {
                            subtasks.add(subtask)
                        }
                    } catch (e: Exception) {
                        // A subtask that cannot be loaded is skipped
                    }
                }
            }

            var parent: TaskEvent? = null
            // A failed parent read leaves parent null instead of failing the whole load.
            if (task.isSubtask && task.parentTaskId != null) {
                try {
                    val parentDoc = firestore.collection(collectionName)
                        .document(task.parentTaskId!!)
                        .get()
                        .await()
                    parent = parentDoc.toObject(TaskEvent::class.java)?.also {
                        it.documentId = parentDoc.id
                    }
                } catch (e: Exception) {
                    parent = null
                }
            }

            _statusState.value = TaskDetailUiState(
                isLoading = false,
                task = task,
                subtasks = subtasks,
                parentTask = parent
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so that a cancelled load is not
            // published as an error.
            throw e
        } catch (e: Exception) {
            _statusState.value = TaskDetailUiState(
                isLoading = false,
                error = "Gorev yuklenemedi: ${e.message}"
            )
        }
    }
