@file:JvmName("FINT61V001FKt")

package app.ui.finance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog as M3DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

/** Date-range periods of the finance filters; 6 lets the user pick both dates. */
internal val financePeriods = listOf(
    0 to "Bu Ay", 1 to "Geçen Ay", 2 to "Son 3 Ay", 3 to "Son 6 Ay",
    4 to "Bu Yıl", 5 to "Geçen Yıl", 6 to "Özel"
)

/**
 * Date filter of the account transactions (FINT61V001F): a period or a custom range, applied as
 * dd.MM.yyyy texts through [onConfirm].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinanceScreen(showDialog: Boolean, onDismiss: () -> Unit, onConfirm: (Fint61FilterParams) -> Unit) {
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")) }
    val displayDateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("tr", "TR")) }
    val periodState = remember { mutableStateOf(0) }
    val startDate = remember { mutableStateOf(Date()) }
    val endDate = remember { mutableStateOf(Date()) }
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }

    // Every period except 6 sets both dates.
    LaunchedEffect(periodState.value, block = DateRangeEffect(periodState, startDate, endDate, null) as suspend CoroutineScope.() -> Unit)

    if (showDialog) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            content = FilterSheetContent(
                onConfirm, dateFormat, onDismiss, periodState, financePeriods, displayDateFormat,
                startDate, showStartPicker, endDate, showEndPicker
            ).let { app.compat.Cast.unchecked<@Composable ColumnScope.() -> Unit>(it) }
        )
    }
    if (showStartPicker.value) {
        DatePickerDialog({ showStartPicker.value = false }, { startDate.value = it }, startDate.value)
    }
    if (showEndPicker.value) {
        DatePickerDialog({ showEndPicker.value = false }, { endDate.value = it }, endDate.value)
    }
}

/** A tappable label and date with a calendar icon. */
@Composable
fun DateRow(label: String, formattedDate: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(formattedDate, fontWeight = FontWeight.SemiBold, color = AppColors.primary, style = MaterialTheme.typography.bodyMedium)
            Icon(Icons.Default.CalendarMonth, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.primary)
        }
    }
}

/** A date picker starting at [date]; "Tamam" reports the picked day, both buttons close it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(onDone: () -> Unit, onPick: (Date) -> Unit, date: Date) {
    val state = rememberDatePickerState(initialSelectedDateMillis = date.time + TimeZone.getDefault().getOffset(date.time))
    M3DatePickerDialog(
        onDismissRequest = onDone,
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { onPick(Date(it - TimeZone.getDefault().getOffset(it))) }
                onDone()
            }, content = Fint61ComposableLambdas.lambda4.let { app.compat.Cast.unchecked<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(it) })
        },
        dismissButton = {
            TextButton(onClick = onDone, content = Fint61ComposableLambdas.lambda5.let { app.compat.Cast.unchecked<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(it) })
        }
    ) {
        DatePicker(state = state)
    }
}

