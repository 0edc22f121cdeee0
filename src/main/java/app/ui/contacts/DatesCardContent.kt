/*
 * Renders the date section of a task event's detail card as a start row and an end row, each
 * formatted with a Turkish-locale pattern and separated by an inset divider. The overdue flag on
 * the event drives two things: it switches the end row's color to AppColors.negative, and it
 * appends a tinted warning strip below the end row after one more divider.
 */
package app.ui.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.jalvodex.paretomax.data.model.TaskEvent

import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.theme.AppColors

@Composable
internal fun ColumnScope.DatesCardContent(event: TaskEvent) {
    Column {
        // A new SimpleDateFormat is built on every composition, and the same one-line format is
        // repeated for the end date. The pattern produces the day number, the full Turkish month
        // name, a four-digit year, a comma, then 24-hour hours and minutes.
        detailRow(Icons.Default.CalendarMonth, "Başlangıç",
            SimpleDateFormat("d MMMM yyyy, HH:mm", Locale("tr")).format(event.startDate), AppColors.textSecondary)
        // The 50.dp start padding stops the divider short of the left edge, and every divider in
        // these cards uses the same inset.
        HorizontalDivider(Modifier.padding(start = 50.dp))
        detailRow(Icons.Default.Schedule, "Bitiş",
            SimpleDateFormat("d MMMM yyyy, HH:mm", Locale("tr")).format(event.endDate),
            if (event.isOverdue) AppColors.negative else AppColors.textSecondary)
        if (event.isOverdue) {
            HorizontalDivider(Modifier.padding(start = 50.dp))
            // The background comes before the padding in the modifier chain, so the 10%-alpha
            // negative tint fills the whole row, including its 16.dp padding.
            Row(Modifier.fillMaxWidth().background(AppColors.negative.copy(0.1f)).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Warning, null, tint = AppColors.negative)
                Text("Bu gorev gecikmis", style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium, color = AppColors.negative)
            }
        }
    }
}
