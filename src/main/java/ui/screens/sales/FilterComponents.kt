/*
 * Builds the Compose parts of a sales filter screen: plain and tappable date rows, a titled card
 * container, two single-choice selectors and the filterView screen that holds the selections.
 * filterView keeps its selections in remembered state holders and passes them, with the period
 * list and a formatter, to the scaffold content, while a launched effect keyed on the period id
 * runs again whenever that id changes. The selectors hold no state of their own. They compare each
 * item's id with the selected value and report taps through onSelect, so the caller must write the
 * new id back before the highlight moves. The JvmName annotation gives Java callers the file class
 * FilterViewKt.
 */
@file:JvmName("FilterViewKt")

package ui.screens.sales

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import com.jalvodex.paretomax.data.model.FilterParameters

val colorPrimary = Color(0xFF0070F2)
val colorBackground = Color(0xFFF7F7F7)
val colorText = Color(0xFF32383D)
/**
 * The explicit getter name fixes how Java callers see this color, whatever the Kotlin property is
 * later renamed to.
 */
@get:JvmName("getColorTextSecondary") val colorTextSecondary = Color(0xFF6B6E6F)
private val colorSeparator = Color(0xFFD9DADB)
const val DEFAULT_VALUE = 0


@Composable
fun dateDisplayRow(label: String, value: String) {
    // SpaceBetween pushes the label to the left edge and the value to the right edge of a
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorText,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = value,
            color = colorTextSecondary,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerRow(label: String, date: Date, onDateSelected: (Long?) -> Unit) {
    // Remembered, so the dialog's open or closed state survives recomposition of this row.
    var showDialog by remember { mutableStateOf(false) }
    // The Material3 picker reads and writes UTC millis, so the local zone offset is added to make
    // the picker show the local calendar day. For example, in a UTC+3 zone local midnight on 1
    // January is 21:00 UTC on 31 December, and adding 10,800,000 ms moves it to 1 January 00:00
    // UTC.
    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = date.time + TimeZone.getDefault().getOffset(date.time))
    val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR"))

    // The dialog is part of the composition only while the flag is true, and both buttons and a
    // dismiss request clear it.
    if (showDialog) {
        DatePickerDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                Text(
                    text = "Tamam",
                    modifier = Modifier.clickable {
                        // This reverses the offset added when the state was created, so the caller
                        // gets local-time millis again. It passes null if the picker has no
                        // selection, and the dialog closes in either case.
                        onDateSelected(datePickerState.selectedDateMillis?.let { it - TimeZone.getDefault().getOffset(it) })
                        showDialog = false
                    }
                )
            },
            dismissButton = {
                Text(
                    text = "İptal",
                    modifier = Modifier.clickable { showDialog = false }
                )
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }

    // Tapping anywhere on the row, including its vertical padding, opens the dialog, because
    // clickable comes before padding in the chain.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { showDialog = true }
            .padding(horizontal = 0.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = colorText,
            style = MaterialTheme.typography.bodyMedium
        )
        // This formats the date argument, not the picker's selection, so the new date shows only
        // after the caller updates the value it passes back in.
        val formatted = dateFormatter.format(date)
        Text(
            text = formatted,
            color = colorPrimary,
            style = MaterialTheme.typography.bodyMedium,
            fontWeight = FontWeight.Medium
        )
    }
}


@Composable
fun filterCard(title: String, icon: ImageVector, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(0.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null content description lets accessibility services skip the icon, since the
            // title text beside it already names the card.
            androidx.compose.material3.Icon(icon, contentDescription = null)
            Text(title)
        }
        // The content lambda runs in the card's ColumnScope, so its children stack below the
        // header row.
        content()
    }
}

/**
 * The sales document filter (FilterViewSalhome): document status, signature status, period and
 * date range. The period sets the date range; "Özel" (6) lets both dates be picked. Apply hands
 * the choices to onApplyFilters as FilterParameters; Kapat and apply both call onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun filterView(
    onDismiss: () -> Unit,
    onApplyFilters: (FilterParameters) -> Unit
) {
    // These are state holders rather than delegated values, so they can be passed to other
    // composables and the effect, which can read and write them. The defaults 3, 3 and 5 are the
    // same values the reset button restores.
    val selectedSegmentIndex = remember { mutableIntStateOf(3) }
    val selectedSubSegmentIndex = remember { mutableIntStateOf(3) }
    val selectedMonthIndex = remember { mutableIntStateOf(5) }

    // Both dates start at the moment of first composition, and the period effect below sets them.
    val dateStart = remember { mutableStateOf(Date()) }
    val dateEnd = remember { mutableStateOf(Date()) }

    // The full month-name pattern with the Turkish locale gives output such as "05 Ocak 2024",
    // unlike the numeric "dd.MM.yyyy" used by the picker row.
    val sharedDateFormatter = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
    // The second value of each pair is the period id that is stored, compared and passed on. It
    // runs 1 to 6 and is not the list position, so the default 5 selects "Son 12 Ay".
    val periodItems = listOf(
        "Bu Hafta" to 1, "Bu Ay" to 2, "Son 3 Ay" to 3,
        "Son 6 Ay" to 4, "Son 12 Ay" to 5, "Özel" to 6
    )

    // Keyed on the period id, so this runs on first composition and again on each chip change.
    // The end date becomes now and the start date moves back by the period; "Özel" keeps the
    // picked start.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(
        selectedMonthIndex.intValue,
        block = DateFilterCoroutine(selectedMonthIndex, dateEnd, dateStart, null) as suspend CoroutineScope.() -> Unit
    )

    // The reset button writes only the three index holders. The date holders change again only if
    // the period id actually changes and the effect runs.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "Filtrele", color = colorText) },
                navigationIcon = {
                    // Reset all selections to their initial values
                    TextButton(onClick = {
                        selectedSegmentIndex.intValue = 3
                        selectedSubSegmentIndex.intValue = 3
                        selectedMonthIndex.intValue = 5
                    }) {
                        Text(text = "Sıfırla", color = colorPrimary)
                    }
                },
                actions = app.compat.Cast.unchecked(TopBarIconLambda(0, onDismiss))
            )
        },
        content = app.compat.Cast.unchecked(FilterViewContent(
            onApplyFilters, onDismiss, selectedSegmentIndex, selectedSubSegmentIndex, periodItems,
            selectedMonthIndex, sharedDateFormatter, dateStart, dateEnd
        ))
    )
}


/**
 * Pairs here are (id, label), the reverse of periodChips' (label, id). Swapping the list types
 * will not compile, so the mismatch surfaces at the call site.
 */
@Composable
fun fioriSegment(items: List<Pair<Int, String>>, selected: Int, onSelect: (Int) -> Unit) {
    // Clipping the outer row before the background gives the whole strip rounded corners, and each
    // cell is clipped again so its highlight is rounded too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(colorBackground),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // Selection is matched by each pair's id, not its position, so the ids must be unique for
        // exactly one cell to be highlighted.
        items.forEach { (id, label) ->
            val isSelected = selected == id
            // Weight 1f splits the row width evenly, whatever the number of items.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (isSelected) colorPrimary else Color.Transparent)
                    .clickable { onSelect(id) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = label,
                    color = if (isSelected) Color.White else colorText,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

@Composable
fun periodChips(items: List<Pair<String, Int>>, selected: Int, onSelect: (Int) -> Unit) {
    androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
        // Rows hold two items each, so the six period items make three full rows.
        items.chunked(2).forEach { pair ->
            androidx.compose.foundation.layout.Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                // Pairs are destructured as (label, id), and the id is what gets passed to
                // onSelect.
                pair.forEach { (label, id) ->
                    val isSelected = selected == id
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (isSelected) colorPrimary else colorBackground)
                            .clickable { onSelect(id) }
                            .padding(vertical = 10.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = label,
                            color = if (isSelected) Color.White else colorText,
                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
                // If odd number of items, fill last row with empty space
                if (pair.size == 1) {
                    // An odd item count leaves a row with one chip. The spacer takes the other
                    // half of the row, so that chip keeps the same width as the chips in full
                    // rows.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
