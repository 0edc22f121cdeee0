/*
 * Shows the purchasing filter as a bottom sheet, along with the two date dialogs it can open.
 * FilterView copies the incoming filter into remembered state holders for type, status and both
 * dates. It hands these holders and the two picker flags to FilterSheetContent, and composes a
 * date dialog whenever a flag is true. The dialog writes the picked day into the same date holder
 * and clears its flag, so the sheet sees the new date on its next recomposition.
 * FilterSectionTitle and DatePickerField are standalone pieces: a section heading and a tappable
 * date box.
 */
@file:JvmName("FilterViewKt")

package app.ui.purchasing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog as M3DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import com.jalvodex.paretomax.data.model.PurchaseFilterParams
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The purchasing lists; the filter's document type code follows the declaration order (ST, NS, SF). */
enum class DocumentType { PURCHASE_REQUEST, PURCHASE_ORDER, INVOICE }

/**
 * Filter sheet of a purchasing list (FilterViewPurt04): document type, status, a quick period and
 * the date range, starting from [params]; "Seçimi Uygula" reports the new filter through [onApply].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterView(onBack: () -> Unit, onApply: (PurchaseFilterParams) -> Unit, documentType: DocumentType, params: PurchaseFilterParams) {
    // Created once and handed to the sheet content. The pattern prints a two-digit day and month
    // and a four-digit year, separated by dots.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")) }
    // remember has no key, so these holders are seeded from params only on first composition. A
    // later params value is ignored until FilterView leaves and re-enters composition, which
    // happens each time a list screen closes and reopens the sheet.
    val selectedType = remember { mutableStateOf(params.docType) }
    val selectedStatus = remember { mutableIntStateOf(params.docStatus) }
    val startDate = remember { mutableLongStateOf(params.startDate) }
    val endDate = remember { mutableLongStateOf(params.endDate) }
    // The two flags are independent, and each one composes its own dialog below while true.
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }

    // skipPartiallyExpanded opens the sheet fully at once. A swipe or outside tap calls onBack.
    // FilterSheetContent receives every state holder and is invoked with the sheet's ColumnScope.
    ModalBottomSheet(onDismissRequest = onBack, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        FilterSheetContent(
            onApply, onBack, documentType, selectedType, selectedStatus, startDate, endDate,
            dateFormat, showStartPicker, showEndPicker
        )(this)
    }
    // Both calls resolve to the overload below that takes a state holder and a flag, not the
    // callback-based DatePickerDialog in DatePickerDialogKt.
    if (showStartPicker.value) DatePickerDialog(startDate, showStartPicker)
    if (showEndPicker.value) DatePickerDialog(endDate, showEndPicker)
}

/** A date picker for [date]; "Tamam" stores the picked day, both buttons close it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(date: MutableLongState, visible: MutableState<Boolean>) {
    // DatePicker works in UTC days, so the stored millis are shifted by the zone offset. At UTC+3,
    // local midnight is 21:00 UTC of the day before; adding 10,800,000 ms moves it to 00:00 UTC of
    // the intended day. On confirm the offset is subtracted again to get local midnight back. A
    // null selection leaves the date unchanged but still closes the dialog.
    val state = rememberDatePickerState(initialSelectedDateMillis = date.longValue + TimeZone.getDefault().getOffset(date.longValue))
    M3DatePickerDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = {
                state.selectedDateMillis?.let { date.longValue = it - TimeZone.getDefault().getOffset(it) }
                visible.value = false
            }, content = FilterButtonLabels.confirmButton)
        },
        dismissButton = { TextButton(onClick = { visible.value = false }, content = FilterButtonLabels.cancelButton) }
    ) {
        DatePicker(state = state)
    }
}

/** Section heading of the filter sheet. */
@Composable
fun FilterSectionTitle(text: String) {
    Text(
        text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        fontWeight = FontWeight.SemiBold
    )
}

/** A labelled date box; a tap asks for the picker through [onShowPicker]. */
@Composable
fun DatePickerField(label: String, value: String, onShowPicker: () -> Unit, modifier: Modifier) {
    // The whole outlined card is the tap target. value is shown exactly as given, so the caller
    // formats the date. The calendar icon has no content description, which leaves the label and
    // value texts as the readable content.
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        OutlinedCard(
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp).clickable(onClick = onShowPicker),
            shape = RoundedCornerShape(8.dp)
        ) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
                Text(value, style = MaterialTheme.typography.bodyMedium)
                Icon(Icons.Default.CalendarMonth, contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.primary)
            }
        }
    }
}
