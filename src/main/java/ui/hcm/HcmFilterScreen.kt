/*
 * Holds the leave filter screen's shared colours and option tables, and FilterScreen, which owns
 * the filter state. Every choice lives in a remembered MutableState created in FilterScreen and
 * handed to HCMT34V001Content, the type sheet and the date pickers. Each of them writes into the
 * same objects. Boolean flags decide whether the type sheet and each date dialog are shown, and
 * the dialogs clear their own flag on close. FilterDatePicker converts between the local Date and
 * the picker's UTC-day millis in both directions.
 */
package ui.hcm

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Colours of the leave filter screen (HCMT34V001F). */
val colorSkyBlue = Color(0xFF5AC8FA)
/**
 * Color is a value class, so a Kotlin getter for it gets a mangled JVM name. JvmName gives
 * colorGreen a fixed getColorGreen name that Java can call.
 */
@get:JvmName("getColorGreen")
val colorGreen = Color(0xFF34C759)
val colorOrange = Color(0xFFFF9500)
/**
 * Same as above: colorLightGray gets the fixed Java getter name getColorLightGray.
 */
@get:JvmName("getColorLightGray")
val colorLightGray = Color(0xFFF2F2F7)
val colorDarkGray = Color(0xFF3A3A3C)

/** Leave status segments as (value, label); 0 keeps every status. */
@JvmField
val statusOptions: List<Pair<Int, String>> = listOf(
    0 to "Tümü", 1 to "Planlandı", 2 to "Kullanıldı", 3 to "İptal Edildi"
)

/** Period tiles as (label, index); 6 lets both dates be picked. */
@JvmField
val periodOptions: List<Pair<String, Int>> = listOf(
    "Bu Ay" to 0, "Geçen Ay" to 1,
    "Bu Çeyrek" to 2, "Geçen Çeyrek" to 3,
    "Bu Yıl" to 4, "Geçen Yıl" to 5,
    "Özel" to 6
)

/**
 * HCMT34V001F, the leave filter: type, status, period and date range. Apply passes (type, status,
 * start, end) to [onApply]; [leaveTypes] fill the type sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterScreen(onBack: () -> Unit, onApply: (String, Int, Date, Date) -> Unit, leaveTypes: List<String>) {
    val showTypeSheet = remember { mutableStateOf(false) }
    // selectedType and lastType both start at "*", and only the type sheet receives lastType
    // besides selectedType.
    val selectedType = remember { mutableStateOf("*") }
    val lastType = remember { mutableStateOf("*") }
    // Status starts at 0 and period at 0, the first entries of statusOptions and periodOptions.
    val statusState = remember { mutableIntStateOf(0) }
    val periodState = remember { mutableIntStateOf(0) }
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }
    // Calendar.getInstance keeps the current time of day and only the day is set to 1. Opening the
    // screen at 14:20 gives a start on the 1st at 14:20, with the end at now.
    val startDate = remember { mutableStateOf(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time) }
    val endDate = remember { mutableStateOf(Date()) }
    // Remembered, so one formatter lives for the whole screen instead of being rebuilt on each
    // recomposition.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy", Locale("tr", "TR")) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Filtrele", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Default.Close, "Kapat", tint = colorGreen) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorLightGray),
            )
        },
        content = app.compat.Cast.unchecked(HCMT34V001Content(
            { type, status, start, end -> onApply(type, status, start, end) },
            // onApply already leaves the screen (the route pops), so nothing more runs here.
            {},
            showTypeSheet,
            selectedType,
            statusState,
            periodState,
            showStartPicker,
            dateFormat,
            startDate,
            showEndPicker,
            endDate,
        )),
    )
    // The sheet is drawn only while its flag is true. Dismissing it clears the flag, which removes
    // it on the next recomposition.
    if (showTypeSheet.value) {
        ModalBottomSheet(onDismissRequest = { showTypeSheet.value = false }) {
            LeaveTypeSheetContent(leaveTypes, selectedType, lastType)
        }
    }
    // Each dialog writes only to its own date. Closing it, by confirm or dismiss, clears just its
    // own flag.
    if (showStartPicker.value) FilterDatePicker(startDate) { showStartPicker.value = false }
    if (showEndPicker.value) FilterDatePicker(endDate) { showEndPicker.value = false }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterDatePicker(date: MutableState<Date>, onClose: () -> Unit) {
    // The picker treats millis as a UTC day, so the local zone offset is added first to keep the
    // shown day the same. At UTC+3, local 00:30 is 21:30 UTC the day before; adding 3h gives 00:30
    // UTC on the right day.
    val pickerState = rememberDatePickerState(initialSelectedDateMillis = date.value.time + TimeZone.getDefault().getOffset(date.value.time))
    // On confirm, the offset is taken back off, turning the picked UTC midnight into local
    // midnight. At UTC+3, 00:00 UTC minus 3h is 00:00 local. A null selection leaves the date
    // unchanged.
    DatePickerDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = {
                pickerState.selectedDateMillis?.let { date.value = Date(it - TimeZone.getDefault().getOffset(it)) }
                onClose()
            }) { Text("Tamam") }
        },
        dismissButton = { TextButton(onClick = onClose) { Text("İptal") } },
    ) { DatePicker(state = pickerState) }
}

/** One row of the leave type sheet, with a check on the chosen one. */
@Composable
fun LeaveTypeOption(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is the click target, and weight(1f) on the text pushes the check icon to the
    // end.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = if (selected) colorSkyBlue else MaterialTheme.colorScheme.onSurface,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
        )
        if (selected) Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = colorSkyBlue)
    }
}
