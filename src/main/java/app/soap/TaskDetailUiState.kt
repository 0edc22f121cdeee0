/*
 * Holds the task detail screen's state. The defaults describe an idle screen with no task, no
 * subtasks, no parent and no messages.
 */
package app.soap

import com.jalvodex.paretomax.data.model.TaskEvent

data class TaskDetailUiState(
    val isLoading: Boolean = false,
    val task: TaskEvent? = null,
    val isUpdating: Boolean = false,
    val isDeleting: Boolean = false,
    val subtasks: List<TaskEvent> = emptyList(),
    val parentTask: TaskEvent? = null,
    val error: String? = null,
    val successMessage: String? = null
)
