/*
 * Shows the start and end dates of a leave filter as two label-value rows split by a divider, each
 * date formatted through the shared dateFormatter from State values the caller owns. When
 * selectedIndex holds 6, the rows are clickable and only set showStartPicker or showEndPicker to
 * true. The caller then has to show a picker and write the new date back into startDate or
 * endDate. For any other index, the same rows are shown read-only in a different value color. This
 * composable only reads the dates and never resets the picker flags, so closing a picker is the
 * caller's job.
 */
package ui.hcm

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
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Takes State wrappers rather than plain values, so reading .value here subscribes this composable
 * to recomposition whenever the caller changes the index or a date.
 */
@Composable
fun LeaveFilterDates(
    selectedIndex: MutableIntState,
    showStartPicker: MutableState<Boolean>,
    dateFormatter: SimpleDateFormat,
    startDate: State<Date>,
    showEndPicker: MutableState<Boolean>,
    endDate: State<Date>,
) {

    Column(verticalArrangement = Arrangement.Top) {
        // Dates can only be picked when option 6 is selected
        if (selectedIndex.intValue == 6) {
            // Clickable comes before padding in the modifier chain, so the vertical padding lies
            // inside the touch target and a tap anywhere in the padded row raises the start picker
            // flag.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showStartPicker.value = true }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Başlangıç",
                    color = colorDarkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
                // Formatting runs on every recomposition, so a new startDate value or a formatter
                // with a different pattern shows up without any extra remembered state.
                Text(
                    text = dateFormatter.format(startDate.value),
                    color = colorSkyBlue,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            HorizontalDivider(color = colorOrange)

            // Mirrors the start row but raises showEndPicker instead, so the two pickers are
            // driven by separate flags.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showEndPicker.value = true }
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Bitiş",
                    color = colorDarkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = dateFormatter.format(endDate.value),
                    color = colorSkyBlue,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        } else {
            // Without the clickable modifier, the dates cannot be changed from here; only the
            // value color differs from the editable branch, marking these rows as fixed.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Başlangıç",
                    color = colorDarkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = dateFormatter.format(startDate.value),
                    color = colorGreen,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            HorizontalDivider(color = colorOrange)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = "Bitiş",
                    color = colorDarkGray,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = dateFormatter.format(endDate.value),
                    color = colorGreen,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
