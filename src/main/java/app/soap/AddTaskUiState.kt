/*
 * Holds the form state for adding a task, defaulting to a start of now and an end one hour later
 * (3,600,000 ms).
 */
package app.soap

import com.jalvodex.paretomax.data.model.TaskPriority
import java.util.Date

data class AddTaskUiState(
    val isLoading: Boolean = false,
    val title: String = "",
    val description: String = "",
    val startDate: Date = Date(),
    val endDate: Date = Date(System.currentTimeMillis() + 3600000), // +1 saat
    val priority: TaskPriority = TaskPriority.MEDIUM,
    val selectedResponsible: String = "",
    val selectedResponsibleName: String = "",
    val category: String = "",
    val tags: List<String> = emptyList(),
    val newTag: String = "",
    val estimatedHours: String = "",
    val addToCalendar: Boolean = true,
    val isSaved: Boolean = false,
    val error: String? = null
) {
    /**
     * The form is valid only with a non-blank title and responsible and an end strictly after the
     * start, so equal times fail.
     */
    val isValid: Boolean
        get() = title.isNotBlank() && 
                selectedResponsible.isNotBlank() && 
                endDate.after(startDate)
}
