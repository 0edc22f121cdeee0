package callbacks

import androidx.compose.runtime.MutableState

/**
 * Result callback of signing a sales document: clears the busy flag and the confirm-dialog flag,
 * then stores the result message, which opens the result dialog.
 */
class StateUpdateCallback(
    private val loading: MutableState<*>,
    private val dialog: MutableState<*>,
    private val message: MutableState<*>
) : (Boolean, String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(success: Boolean, text: String) {
        (loading as MutableState<Boolean>).value = false
        (dialog as MutableState<Boolean>).value = false
        (message as MutableState<String?>).value = text
    }
}
