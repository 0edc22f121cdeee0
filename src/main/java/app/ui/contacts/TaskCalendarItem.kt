/*
 * Wraps one day's tasks as a lazy-list item: a full-width surface with 8dp top spacing that passes
 * the date, task list and click callback unchanged to DayEventsContent.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TaskEvent
import java.util.Date

class TaskCalendarItem(
    private val tasks: List<TaskEvent>,
    private val date: Date,
    private val onTaskClick: (TaskEvent) -> Unit,
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be invoked from inside a lazy
     * list's item block.
     */
    @Composable
    operator fun LazyItemScope.invoke() {
        Surface(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), color = MaterialTheme.colorScheme.surface) { DayEventsContent(date, tasks, onTaskClick) }
    }
}
