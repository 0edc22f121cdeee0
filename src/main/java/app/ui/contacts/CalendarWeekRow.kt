/*
 * Renders one calendar week as a row of day cells, one lazy-list item per week index. For each
 * date it works out month membership, selection, today, how many events touch it and whether an
 * urgent event starts or ends there, then hands these to CalendarDayCell. Reading
 * displayedMonth.value during composition makes the row recompose when that state changes.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvodex.paretomax.data.model.TaskEvent
import com.jalvodex.paretomax.data.model.TaskPriority
import java.util.Calendar
import java.util.Date

internal class CalendarWeekRow(
    val weeks: java.util.ArrayList<List<java.util.Date>>,
    val selectedDate: java.util.Date,
    val calendar: java.util.Calendar,
    val events: List<TaskEvent>,
    val onDateClick: (java.util.Date) -> Unit,
    val displayedMonth: androidx.compose.runtime.MutableState<Date>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must be below weeks.size or this lookup throws.
        val week = weeks[index]
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            week.forEach { date ->
                val displayedMonthDate = displayedMonth.value
                val dateCalendar = Calendar.getInstance().apply { time = date }
                val displayedCalendar = Calendar.getInstance().apply { time = displayedMonthDate }
                // Only year and month are compared: with April displayed, 30 and 31 March in the
                // same week count as outside.
                val isInDisplayedMonth = dateCalendar.get(Calendar.YEAR) == displayedCalendar.get(Calendar.YEAR) &&
                    dateCalendar.get(Calendar.MONTH) == displayedCalendar.get(Calendar.MONTH)
                val isSelected = isSameDay(date, selectedDate)
                val isToday = isSameDay(date, calendar.time)
                // An event counts if it starts or ends on this day per isSameDay, or strictly
                // spans it, as a Monday-to-Wednesday event does on Tuesday.
                val eventCount = events.count { event ->
                    isSameDay(event.startDate, date) || isSameDay(event.endDate, date) ||
                        (event.startDate.before(date) && event.endDate.after(date))
                }
                // Only start and end days are checked here, so that event's Tuesday gets no urgent
                // mark.
                val hasUrgentTasks = events.any { event ->
                    (isSameDay(event.startDate, date) || isSameDay(event.endDate, date)) &&
                        event.priority == TaskPriority.URGENT
                }
                // weight(1f) gives each day an equal share of the row width.
                CalendarDayCell(
                    date = date,
                    isInDisplayedMonth = isInDisplayedMonth,
                    isSelected = isSelected,
                    isToday = isToday,
                    eventCount = eventCount,
                    hasUrgentTasks = hasUrgentTasks,
                    onClick = { onDateClick(date) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
