/*
 * Lays out one day's panel: the formatted date with a count badge, then cards for that day's
 * events ordered by StartDateComparator, or a placeholder line when none match. An event belongs
 * to the day only when isSameDay holds for its start date or its end date, and the same test feeds
 * both the badge count and the card list. Tapping a card hands that card's event to onEventClick;
 * the composable keeps no state of its own.
 */
package app.ui.contacts

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.TaskEvent
import app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun DayEventsContent(date: Date, events: List<TaskEvent>, onEventClick: (TaskEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = SimpleDateFormat("d MMMM yyyy", Locale("tr")).format(date),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold
            )

            // Events that start or end on this day
            val taskCount = events.count {
                isSameDay(it.startDate, date) || isSameDay(it.endDate, date)
            }
            // There is no badge at all when the count is zero; with three matching events it reads
            // "3 gorev".
            if (taskCount > 0) {
                // The count is drawn in white, so the badge takes the accent colour.
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = AppColors.accent
                ) {
                    Text("$taskCount gorev", Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Repeats the count predicate. If one is changed and not the other, the badge number and
        // the number of cards disagree.
        val dayEvents = events.filter {
            isSameDay(it.startDate, date) || isSameDay(it.endDate, date)
        }

        // sortedWith is stable, so events the comparator treats as equal keep their order from the
        // events list.
        val sortedEvents = dayEvents.sortedWith(StartDateComparator())
        if (sortedEvents.isEmpty()) {
            Text(
                text = "Bu gun icin gorev yok",
                modifier = Modifier.padding(vertical = 20.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            for (event in sortedEvents) {
                // Each card's lambda captures its own event and passes it to onEventClick.
                CompactTaskCard(event = event, onClick = { onEventClick(event) })
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}
