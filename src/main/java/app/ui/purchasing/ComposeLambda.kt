package app.ui.purchasing

import androidx.compose.material3.DatePicker
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.jalvodex.paretomax.data.model.ConfirmationStatus
import com.jalvodex.paretomax.data.model.LeaveStatusOptions
import com.jalvodex.paretomax.data.model.NewLeaveRequest
import app.ui.compose.ItemClickLambda
import app.ui.finance.StateResetAction
import app.ui.finance.FinanceToolbarLambdas
import app.ui.finance.Fint61ComposableLambdas2
import app.ui.home.ToggleStateAction
import ui.hcm.FormRow
import ui.hcm.FormTextArea
import ui.hcm.LeaveTypeSelector
import ui.hcm.isDateRangeValid
import ui.expense.SelectedDateEffect
import ui.expense.DatePickerSyncCoroutine as ExpenseDatePickerSyncCoroutine
import ui.screens.sales.ChipOption
import ui.screens.sales.chipSelector
import inventory.ui.InvListLambdas
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope

// Shared holder for several composable lambda bodies; kind selects which one runs.
class ComposeLambda(val kind: Int, val state: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 and p3 are the composer and the changed flags; the body runs as a composable lambda
        // with them.
        val content: @Composable () -> Unit = { Content() }
        // The composable body is invoked directly with the composer and changed flags from invoke,
        // so p2 must be a Composer and p3 an Int or these casts throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, p3 as Int)
        // Unit is returned whichever branch ran, since each branch only emits UI.
        return Unit
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        // kind is fixed at construction, so the same branch runs on every recomposition. Each
        // branch casts state.value to its own expected type, so the caller must pair kind with a
        // state holding that type.
        when (kind) {
            0 -> {
                // remember keeps one onClick lambda across recompositions, and a click stores true
                // into state. Kinds 0, 1 and 2 differ only in the icon content.
                IconButton(
                    onClick = remember { { state.value = true } },
                    content = FilterIcon.instance as @Composable () -> Unit
                )
                return Unit
            }

            1 -> {
                IconButton(
                    onClick = remember { { state.value = true } },
                    content = FilterIconLambda.INSTANCE as @Composable () -> Unit
                )
                return Unit
            }

            2 -> {
                IconButton(
                    onClick = remember { { state.value = true } },
                    content = VertFilterIconLambda.INSTANCE as @Composable () -> Unit
                )
                return Unit
            }

            3 -> {
                // A null value or any value that is not a ChipOption makes this cast throw.
                val opt = state.value as ChipOption
                // The remembered handler is created once and receives each chip selection passed
                // back by chipSelector.
                val onSelect = remember { StateSetterLambda(7, state) }
                chipSelector(opt) { onSelect(it) }
                return Unit
            }

            4 -> {
                // Date.time is UTC epoch millis, and the DatePicker treats its millis as a UTC
                // day. Adding the default zone's offset at that instant keeps the local calendar
                // day. For example, at UTC+3 a local time of 00:30 is 21:30 UTC on the previous
                // day, and adding 10,800,000 ms moves it back onto the local day.
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = (state.value as Date).time.let { it + TimeZone.getDefault().getOffset(it) }
                )
                DatePicker(
                    state = datePickerState
                )
                val selectedDateMillis = datePickerState.selectedDateMillis
                // Keying on selectedDateMillis restarts the effect, cancelling the previous run,
                // each time the user picks a different date. The effect object is rebuilt only
                // when datePickerState changes.
                LaunchedEffect(
                    selectedDateMillis,
                    remember(datePickerState) { SelectedDateEffect(datePickerState, state as MutableState<Date>, null) } as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Kind 5 differs from kind 4 only in the effect it launches, and this effect gets
            // state without the Date cast. Kinds 11 and 12 repeat kinds 4 and 5 exactly.
            5 -> {
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = (state.value as Date).time.let { it + TimeZone.getDefault().getOffset(it) }
                )
                DatePicker(
                    state = datePickerState
                )
                val selectedDateMillis = datePickerState.selectedDateMillis
                LaunchedEffect(
                    selectedDateMillis,
                    remember(datePickerState) { ExpenseDatePickerSyncCoroutine(datePickerState, state, null) } as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            6 -> {
                // The reset action is remembered once. The inline onClick is a new lambda on each
                // recomposition, but it always delegates to that same remembered instance.
                val onClick = remember { StateResetAction(8, state) }
                IconButton(
                    onClick = { onClick.invoke() },
                    content = Fint61ComposableLambdas2.lambda3 as @Composable () -> Unit
                )
                return Unit
            }

            7 -> {
                // The structure is the same as kind 6, with a different action code and icon.
                val onClick = remember { StateResetAction(15, state) }
                IconButton(
                    onClick = { onClick.invoke() },
                    content = FinanceToolbarLambdas.filterIcon as @Composable () -> Unit
                )
                return Unit
            }

            8 -> {
                // The label uses the primary colour only when isDateRangeValid accepts the current
                // request. Otherwise it uses onSurface at 38% alpha, so an invalid range looks
                // disabled. No click handling is attached here.
                Text(
                    "Kaydet",
                    color = if (isDateRangeValid(state.value as NewLeaveRequest)) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(
                        alpha = 0.38f
                    )
                )
                return Unit
            }

            9 -> {
                // state.value is cast to NewLeaveRequest for each field read, so the value must
                // stay a non-null NewLeaveRequest for the whole composition.
                LeaveTypeSelector(
                    (state.value as NewLeaveRequest).leaveCode,
                    (state.value as NewLeaveRequest).leaveCodeDesc,
                    remember { ItemClickLambda(state, 3) }
                )
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(
                        alpha = 0.5f
                    )
                )
                // getOrElse supplies the fixed fallback text when confirmStatus has no entry in
                // the options.
                FormRow(
                    "Onay Durumu", ConfirmationStatus.INSTANCE.options.getOrElse(
                        (state.value as NewLeaveRequest).confirmStatus
                    ) { "Bekliyor" }
                )
                HorizontalDivider(
                    color = MaterialTheme.colorScheme.outlineVariant.copy(
                        alpha = 0.5f
                    )
                )
                // This uses the same lookup-with-fallback as the confirmation row, but with
                // leaveStatus and its own default text.
                FormRow(
                    "İzin Durumu",
                    LeaveStatusOptions.INSTANCE.options.getOrElse((state.value as NewLeaveRequest).leaveStatus) { "Planlandı" })
                return Unit
            }

            10 -> {
                // A single remembered handler receives every text change from the area, and the
                // text shown is read back from description.
                val onChange = remember { StateSetterLambda(23, state) }
                FormTextArea(
                    (state.value as NewLeaveRequest).description
                ) { onChange(it) }
                return Unit
            }

            // This is identical to kind 4, with the same offset handling and the same effect.
            11 -> {
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = (state.value as Date).time.let { it + TimeZone.getDefault().getOffset(it) }
                )
                DatePicker(
                    state = datePickerState
                )
                val selectedDateMillis = datePickerState.selectedDateMillis
                LaunchedEffect(
                    selectedDateMillis,
                    remember(datePickerState) { SelectedDateEffect(datePickerState, state as MutableState<Date>, null) } as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // This is identical to kind 5.
            12 -> {
                val datePickerState = rememberDatePickerState(
                    initialSelectedDateMillis = (state.value as Date).time.let { it + TimeZone.getDefault().getOffset(it) }
                )
                DatePicker(
                    state = datePickerState
                )
                val selectedDateMillis = datePickerState.selectedDateMillis
                LaunchedEffect(
                    selectedDateMillis,
                    remember(datePickerState) { ExpenseDatePickerSyncCoroutine(datePickerState, state, null) } as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            else -> {
                // The else branch catches every kind outside 0 to 12, including negative values,
                // and renders a toggle button.
                val onClick = remember { ToggleStateAction(3, state) }
                IconButton(
                    onClick = { onClick.invoke() },
                    content = InvListLambdas.c
                )
                return Unit
            }
        }
    }
}
