/*
 * Packs the arguments of one of several screen actions into six untyped fields plus a kind number,
 * so one () -> Unit class can stand for any of them. Each constructor fills the fields in its own
 * order, and invoke casts them back by kind. The current values of the Compose states are read
 * only when invoke runs, and then the stored view model or lambdas are called. Kinds 0 and 2 apply
 * a filter and then dismiss, kind 1 launches document signing, and every other kind saves server
 * settings.
 */
package ui.screens.sales

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.soap.AuthViewModel
import callbacks.StateUpdateCallback
import com.jalvodex.paretomax.data.model.FilterParameters
import kotlinx.coroutines.launch
import app.soap.DashboardViewModel
import app.soap.signDocument
import java.util.Date

// Shared action callback; `kind` selects which of the screen actions runs.
class FilterActionLambda : () -> Unit {
    /**
     * Picks the branch of invoke. Any value other than 0, 1 and 2 takes the last branch.
     */
    val kind: Int
    val target: Any?
    val secondary: Any?
    val firstState: MutableState<*>
    val tertiary: Any?
    val secondState: MutableState<*>
    val thirdState: MutableState<*>

    /**
     * Builds kind 2: onApply later gets the text, the option and both dates, and onDismiss is
     * called after it.
     */
    constructor(
        onApply: (String, Int, Date, Date) -> Unit,
        onDismiss: () -> Unit,
        searchText: MutableState<String>,
        option: MutableIntState,
        startDate: MutableState<Date>,
        endDate: MutableState<Date>
    ) {
        kind = 2
        target = onApply
        secondary = onDismiss
        firstState = searchText
        tertiary = option
        secondState = startDate
        thirdState = endDate
    }

    /**
     * Builds kind 3, which reaches the else branch of invoke. The third text is stored in
     * secondary and the counter in tertiary. That branch reads them back from those same fields,
     * so the constructor and invoke must change together.
     */
    constructor(
        viewModel: AuthViewModel,
        first: MutableState<String>,
        second: MutableState<String>,
        third: MutableState<String>,
        fourth: MutableState<String>,
        counter: MutableIntState
    ) {
        kind = 3
        target = viewModel
        firstState = first
        secondState = second
        secondary = third
        thirdState = fourth
        tertiary = counter
    }

    /**
     * Stores every field as given. The values must match the casts in the branch for kind, or
     * invoke throws ClassCastException.
     */
    constructor(
        target: Any?,
        secondary: Any?,
        tertiary: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.target = target
        this.secondary = secondary
        this.tertiary = tertiary
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // Dates go in as epoch milliseconds through Date.time. thirdState must really be a
                // MutableIntState here, even though the field is typed MutableState<*>. Apply runs
                // before dismiss.
                val parameters = FilterParameters(
                    status = (tertiary as MutableIntState).intValue,
                    startDate = (firstState.value as Date).time,
                    endDate = (secondState.value as Date).time,
                    signStatus = (thirdState as MutableIntState).intValue
                )
                (target as (FilterParameters) -> Unit)(parameters)
                (secondary as () -> Unit)()
            }
            1 -> {
                val callback = StateUpdateCallback(firstState, secondState, thirdState)
                val viewModel = target as DashboardViewModel
                // For this kind, secondary and tertiary must hold strings, and they reach
                // signDocument in that order.
                val first = secondary as String
                val second = tertiary as String
                // Signing runs on viewModelScope, so invoke returns before it finishes and the work
                // is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { signDocument(viewModel, callback, first, second) }
            }
            2 -> {
                // "*" stands for no text filter
                val text = if (firstState.value == "*") "" else firstState.value as String
                val option = (tertiary as MutableIntState).intValue
                val startDate = secondState.value as Date
                val endDate = thirdState.value as Date
                (target as (String, Int, Date, Date) -> Unit)(text, option, startDate, endDate)
                (secondary as () -> Unit)()
            }
            else -> {
                // All four texts are read before saving, and the counter is reset to 0 only after
                // the settings are handed over.
                val first = firstState.value as String
                val second = secondState.value as String
                // The third text comes from secondary, matching where the kind-3 constructor put
                // it.
                val third = (secondary as MutableState<*>).value as String
                val fourth = thirdState.value as String
                (target as AuthViewModel).saveServerConfig(first, second, third, fourth)
                (tertiary as MutableIntState).intValue = 0
            }
        }
    }
}
