/*
 * Adds the calendar to a lazy list: one item for each seven-day row built from days, then a single
 * item for the task section.
 */
package app.ui.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.jalvodex.paretomax.data.model.TaskEvent
import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.Date

/**
 * Takvim günlerini yedişerli haftalık satırlar halinde, ardından görev listesini gösterir.
 */
fun LazyListScope.calendarListContent(
    days: List<Date>,
    date: Date,
    calendar: Calendar,
    tasks: List<TaskEvent>,
    onDateSelected: (Date) -> Unit,
    displayedMonth: MutableState<Date>,
    onTaskClick: (TaskEvent) -> Unit,
) {
    // windowed(7, 7) drops a trailing partial week, so 40 days yield five rows and the last five
    // days are not shown.
    val weeks = ArrayList(days.windowed(7, 7))
    val weekRow = CalendarWeekRow(weeks, date, calendar, tasks, onDateSelected, displayedMonth)
    items(weeks.size) { index ->
        weekRow(this, index)
    }
    val dayItem = TaskCalendarItem(tasks, date, onTaskClick)
    item {
        with(dayItem) { invoke() }
    }
}
