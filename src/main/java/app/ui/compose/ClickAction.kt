/*
 * Runs one of many click handlers, chosen by kind, over three untyped slots: target, payload and
 * state. Each caller must put the exact types its branch casts to into those slots, because a
 * mismatch throws only when the click happens. Most branches update view-model fields or Compose
 * MutableState values, often clearing a Boolean flag. Some launch suspend work in the view model's
 * viewModelScope, and others forward a value to a callback passed in one of the slots.
 */
package app.ui.compose

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.soap.AuthViewModel
import app.soap.initializer
import app.soap.IdleState
import app.soap.DashboardViewModel2
import app.soap.loginFlow
import app.soap.TaskViewModel
import app.soap.MaterialSelectViewModel
import app.soap.EmptyResult
import app.soap.taskDeleter
import app.soap.ProductionViewModel
import ui.hcm.DatePickedListener
import com.jalvodex.paretomax.data.model.MaterialType
import com.jalvodex.paretomax.data.model.NewAssignRec
import com.jalvodex.paretomax.data.model.ProductionPeriod
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Click handlers, chosen by [kind]. */
class ClickAction : () -> Unit {
    val kind: Int
    val target: Any?
    val state: Any?
    val payload: Any?

    constructor(target: Any?, state: MutableState<*>, payload: MutableState<*>, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
        this.payload = payload
    }

    constructor(target: Any?, payload: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.state = state
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val payload = this.payload
        val target = this.target
        val state = this.state
        // Any kind above 14 falls to the last branch. That branch closes the flag, resets the auth
        // state to EmptyResult, then runs payload.
        when (kind) {
            0 -> {
                val matType = (payload as MaterialType).matType
                val viewModel = target as MaterialSelectViewModel
                val selected = viewModel._selectedMatType
                // The list reloads only when the type actually changes, for the selected plant. The
                // menu flag is cleared either way.
                if (selected.value != matType) {
                    selected.value = matType
                    viewModel.loadMaterials(viewModel.selectedPlantFlow.value, matType)
                }
                (state as MutableState<Boolean>).value = false
            }
            1 -> {
                val viewModel = target as ProductionViewModel
                val period = payload as ProductionPeriod
                // The period is stored before loadData is called, and the Boolean state is cleared
                // afterwards.
                viewModel.period.value = period
                viewModel.loadData()
                (state as MutableState<Boolean>).value = false
            }
            // The payload string goes first and the state string second.
            2 -> (target as ProductionViewModel).loadDetails(payload as String, state as String)
            3 -> {
                val selectedDateMillis = (target as DatePickerState).selectedDateMillis
                if (selectedDateMillis != null) {
                    // DatePickerState reports UTC millis, and the default zone's offset is
                    // subtracted from them. Example: midnight UTC in a UTC+3 zone has an offset of
                    // 10,800,000 ms, so the Date becomes 21:00 UTC the day before, which is local
                    // midnight of the picked day. With no selection the callback is skipped, but
                    // the flag is still cleared.
                    val date = Date(selectedDateMillis - TimeZone.getDefault().getOffset(selectedDateMillis))
                    (payload as (Any?) -> Any?).invoke(date)
                }
                (state as MutableState<Boolean>).value = false
            }
            // Sets the first two int states to 3 and the third to 5.
            4 -> {
                (target as MutableIntState).intValue = 3
                (payload as MutableIntState).intValue = 3
                (state as MutableIntState).intValue = 5
            }
            5 -> {
                val viewModel = target as AuthViewModel
                val first = payload as String
                val second = state as String
                // launch returns at once, so loginFlow runs as a coroutine tied to the view model
                // and is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.loginFlow(first, second) }
            }
            6 -> {
                (state as MutableState<Boolean>).value = false
                val viewModel = target as AuthViewModel
                // The payload callback runs right after launch returns, without waiting for
                // initializer to finish.
                viewModel.viewModelScope.launch { initializer(viewModel) }
                (payload as () -> Any?).invoke()
            }
            7 -> {
                // Acts only while the state flag is false; when it is true the click does nothing.
                if (!(state as MutableState<Boolean>).value) {
                    (payload as MutableState<Boolean>).value = false
                    (target as DashboardViewModel2).sessionState.value = IdleState
                }
            }
            8 -> {
                (state as MutableState<Boolean>).value = true
                // The flag is set to true before the callback. A null value or a value of any
                // other type fails the NewAssignRec cast.
                val value = (payload as MutableState<*>).value as NewAssignRec
                (target as (Any?) -> Any?).invoke(value)
            }
            9 -> {
                (target as (Any?) -> Any?).invoke(payload)
                (state as MutableState<Boolean>).value = false
            }
            10 -> {
                (state as MutableState<Boolean>).value = false
                val viewModel = target as TaskViewModel
                val id = payload as String
                // The flag is cleared first, then the deletion runs in a coroutine.
                viewModel.viewModelScope.launch { taskDeleter(viewModel, id) }
            }
            11 -> {
                (state as MutableState<Boolean>).value = false
                val text = payload as String
                (target as (Any?) -> Any?).invoke(text)
            }
            12 -> {
                val calendar = payload as Calendar
                val onDateSelected = state as (Any?) -> Any?
                val context = target as Context
                // The dialog opens on the calendar's year, month and day, where the month is
                // 0-based as Calendar defines it.
                val listener = DatePickedListener(calendar, context, onDateSelected)
                DatePickerDialog(
                    context,
                    listener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                ).show()
            }
            13 -> {
                (state as MutableState<String>).value = target as String
                (payload as MutableState<Boolean>).value = false
            }
            14 -> {
                // Selecting the current option again clears it
                val current = payload as String
                val option = state as String
                // Example: with current "A", option "A" sends "" to the callback and option "B"
                // sends "B".
                val selection = if (current == option) "" else option
                (target as (Any?) -> Any?).invoke(selection)
            }
            else -> {
                (state as MutableState<Boolean>).value = false
                (target as AuthViewModel).authState.value = EmptyResult
                (payload as () -> Any?).invoke()
            }
        }
    }
}
