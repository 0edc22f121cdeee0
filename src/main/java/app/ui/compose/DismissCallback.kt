package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Click handler that opens or closes whatever [state] shows: kinds 1 and 21 (dropdown dismiss)
 * set it to false; every other kind (dropdown, date picker, filter sheet and dialog openers) sets
 * it to true.
 */
class DismissCallback(val kind: Int, val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = kind != 1 && kind != 21
    }
}
