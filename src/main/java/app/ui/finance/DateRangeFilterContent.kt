/*
 * Shows the start and end dates of a range filter as two rows split by a divider, each date
 * formatted with the caller's dateFormat. The caller owns every MutableState passed in. This
 * composable only reads the two dates and, in selectable mode, sets a picker-visibility flag to
 * true. Showing a picker and writing the chosen date back is left to whoever observes those flags.
 * Because the dates are read through .value, a change to either one re-renders the formatted text.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ui.screens.sales.dateDisplayRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat

/** Tarih araligi secim icerik alani. */
@Composable
fun ColumnScope.DateRangeFilterContent(
    selectedMode: MutableState<Int>,
    dateFormat: SimpleDateFormat,
    startDate: MutableState<java.util.Date>,
    startPickerVisible: MutableState<Boolean>,
    endDate: MutableState<java.util.Date>,
    endPickerVisible: MutableState<Boolean>
) {
    // Mode is matched by exact equality, so every other value, including unexpected ones, falls
    // through to the read-only branch.
    if (selectedMode.value == 6) { // Mod 6: tarihler seçilebilir
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The click only raises startPickerVisible. Nothing here resets it to false, so the
            // picker side must clear it once it is done.
            DateRow(
                label = "Başlangıç",
                formattedDate = dateFormat.format(startDate.value),
                onClick = { startPickerVisible.value = true }
            )
            HorizontalDivider()
            // This mirrors the start row but targets endDate and endPickerVisible. Nothing here
            // checks that the end date comes after the start date.
            DateRow(
                label = "Bitiş",
                formattedDate = dateFormat.format(endDate.value),
                onClick = { endPickerVisible.value = true }
            )
        }
    } else { // Diğer modlar — değerler sadece gösterilir, değiştirilemez
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // dateDisplayRow is given no click handler, so the same dates appear with no way to
            // open a picker.
            dateDisplayRow("Başlangıç", dateFormat.format(startDate.value))
            HorizontalDivider()
            dateDisplayRow("Bitiş", dateFormat.format(endDate.value))
        }
    }
}
