package app.ui.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.Date

/**
 * Takvim günlerini yedişerli haftalık satırlar halinde, ardından görev listesini gösterir.
 */
fun LazyListScope.calendarListContent(
    days: List<Date?>,
    date: Date,
    calendar: Calendar,
    tasks: List<*>,
    onDateSelected: (Date) -> Unit,
    selectedDate: MutableState<Date?>,
    onTaskClick: (Any?) -> Unit,
) {
    // windowed(7, 7) drops a trailing group shorter than seven, so days should be padded to a
    // multiple of seven; 30 entries give four rows.
    val weeks = days.windowed(7, 7)
    items(weeks) { week ->
        CalendarWeekRow(week, date, calendar, tasks, onDateSelected, selectedDate)
    }
    item {
        TaskCalendarItem(tasks, date, onTaskClick)
    }
}
