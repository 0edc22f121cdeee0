package app.soap

import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskPriority
import com.jalvodex.paretomax.data.model.TaskStatus
import java.util.Date

/**
 * UI state for Task List Screen
 */
data class TaskListUiState(
    val isLoading: Boolean,
    val tasks: List<TaskEvent>,
    val filteredTasks: List<TaskEvent>,
    val searchQuery: String,
    val selectedStatus: TaskStatus?,
    val selectedPriority: TaskPriority?,
    val viewMode: ViewMode,
    val selectedCalendarDate: Date,
    val error: String?
)
