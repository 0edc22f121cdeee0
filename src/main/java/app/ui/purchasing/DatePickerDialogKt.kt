@file:JvmName("DatePickerDialogKt")

package app.ui.purchasing

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.DatePickerDialog as M3DatePickerDialog
import java.util.TimeZone

/**
 * The purchasing filter's date picker dialog (FilterViewPurt04), restarted by ComposeActionWrapper:
 * the confirm button (DatePickerDialogContent kind 0, FilterViewPurt04.kt:324) hands the picked day
 * to [onDateSelected]; the dismiss button (ComposableLambdaSwitch kind 15, line 333) calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(initialDate: Long, onDateSelected: (Long) -> Unit, onDismiss: () -> Unit) {
    val state = rememberDatePickerState(initialSelectedDateMillis = initialDate + TimeZone.getDefault().getOffset(initialDate))
    M3DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = app.compat.Cast.unchecked(remember(state, onDateSelected) { DatePickerDialogContent(state, onDateSelected, 0) }),
        dismissButton = app.compat.Cast.unchecked(remember(onDismiss) { app.ui.compose.ComposableLambdaSwitch(15, onDismiss) })
    ) {
        DatePicker(state = state)
    }
}
