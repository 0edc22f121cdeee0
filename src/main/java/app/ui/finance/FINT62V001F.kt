/*
 * Shows a modal filter sheet where the user picks an account type, a period and a start and end
 * date, and reports the choice through onApply. Every selection is remembered state owned here and
 * passed as a state object to CrmSecondaryContent, which draws the sheet, and to the two
 * DatePickerDialogs. DateRangeEffect rewrites the dates whenever the period changes. The pickers
 * are composed outside the sheet's if-block, so they depend only on their own flags and not on
 * isVisible.
 */
package app.ui.finance

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** Account types of the debt/credit filter: the key is what the list request sends. */
internal val debtAccountTypes = listOf(1 to "Müşteri", 2 to "Satıcı")

/**
 * Filter sheet of the debt/credit list (FINT62V001F): account type, period and date range, applied
 * through [onApply] as (account type, start, end).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun financeScreen(isVisible: Boolean, onDismiss: () -> Unit, onApply: (Int, Date, Date) -> Unit) {
    // The formatter is remembered so it is not rebuilt on every recomposition, and the tr-TR
    // locale gives month names in that locale.
    val dateFormat = remember { SimpleDateFormat("dd MMM yyyy", Locale("tr", "TR")) }
    // Starts at key 1, the first entry of debtAccountTypes.
    val selectedAccountType = remember { mutableStateOf(1) }
    // The LaunchedEffect keyed on this value also runs on first composition, so period 0 sets the
    // initial dates.
    val selectedPeriod = remember { mutableStateOf(0) }
    // Both dates start at the current moment until the period effect or a picker replaces them.
    val startDate = remember { mutableStateOf(Date()) }
    val endDate = remember { mutableStateOf(Date()) }
    val showStartPicker = remember { mutableStateOf(false) }
    val showEndPicker = remember { mutableStateOf(false) }

    // Every period except 6 sets both dates.
    LaunchedEffect(selectedPeriod.value, block = DateRangeEffect(selectedPeriod, startDate, endDate, null) as suspend CoroutineScope.() -> Unit)

    // The remembered selections live outside this block, so closing and reopening the sheet keeps
    // the last choices.
    if (isVisible) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
            with(
                CrmSecondaryContent(
                    onApply, onDismiss, selectedAccountType, selectedPeriod, debtAccountTypes, financePeriods,
                    dateFormat, startDate, showStartPicker, endDate, showEndPicker
                )
            ) { invoke() }
        }
    }
    // The first lambda closes the picker and the second writes the picked date straight into
    // startDate.
    if (showStartPicker.value) {
        DatePickerDialog({ showStartPicker.value = false }, { startDate.value = it }, startDate.value)
    }
    // This works the same as the start picker but writes endDate, and no check here keeps the end
    // date after the start date.
    if (showEndPicker.value) {
        DatePickerDialog({ showEndPicker.value = false }, { endDate.value = it }, endDate.value)
    }
}
