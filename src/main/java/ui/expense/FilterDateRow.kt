/*
 * Shows a start date and an end date, each formatted with the caller's SimpleDateFormat, stacked
 * with a divider between them. All state belongs to the caller. The composable reads the filter
 * index and the two dates, and on a tap it writes true into one of the two picker flags. Opening a
 * picker and writing a chosen date back is left to whoever observes those flags. Because it reads
 * MutableState values, it recomposes whenever the filter or either date changes.
 */
package ui.expense

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun FilterDateRow(
    selectedFilter: MutableIntState,
    showStartPicker: MutableState<Boolean>,
    dateFormat: SimpleDateFormat,
    startDate: MutableState<Date>,
    showEndPicker: MutableState<Boolean>,
    endDate: MutableState<Date>
) {
    // Both branches build the same label, divider, label layout. They differ only in whether the
    // rows are clickable and in the value colour (accentGreen in the tappable case, accentTeal
    // otherwise), so any layout change must be made in both.
    Column {
        // The date rows open their pickers only when filter 6 is selected
        if (selectedFilter.value == 6) {
            // A tap only sets the flag. Nothing here resets it, so a second tap while it is
            // already true has no further effect.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { showStartPicker.value = true }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Başlangıç", style = MaterialTheme.typography.bodyMedium, color = accentBlue)
                // The shown text depends entirely on the pattern of the formatter passed in, and
                // the same instance formats both dates.
                Text(dateFormat.format(startDate.value), style = MaterialTheme.typography.bodyMedium, color = accentGreen, fontWeight = FontWeight.Medium)
            }
            HorizontalDivider(
                modifier = Modifier,
                color = accentOrange
            )
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { showEndPicker.value = true }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Bitiş", style = MaterialTheme.typography.bodyMedium, color = accentBlue)
                Text(dateFormat.format(endDate.value), style = MaterialTheme.typography.bodyMedium, color = accentGreen, fontWeight = FontWeight.Medium)
            }
        }else{
            // With no clickable modifier a tap does nothing here, so the shown dates change only
            // when startDate or endDate is updated elsewhere.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Başlangıç", style = MaterialTheme.typography.bodyMedium, color = accentBlue)
                Text(dateFormat.format(startDate.value), style = MaterialTheme.typography.bodyMedium, color = accentTeal, fontWeight = FontWeight.Medium)
            }
            HorizontalDivider(
                modifier = Modifier,
                color = accentOrange
            )
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text("Bitiş", style = MaterialTheme.typography.bodyMedium, color = accentBlue)
                // The end date is shown as given. The two dates are not compared, so an end before
                // the start is displayed without any complaint.
                Text(dateFormat.format(endDate.value), style = MaterialTheme.typography.bodyMedium, color = accentTeal, fontWeight = FontWeight.Medium)
            }
        }
    }
}
