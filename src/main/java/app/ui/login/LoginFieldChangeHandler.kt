package app.ui.login

import androidx.compose.runtime.MutableState

// Both modes write the new text into the same state.
internal class LoginFieldChangeHandler(
    private val mode: Int,
    private val textState: MutableState<String>
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Mode never changes the effect: any Int, unknown values included, stores p1.
        when (mode) {
            0 -> { textState.value = p1 }
            else -> { textState.value = p1 }
        }
    }
}
