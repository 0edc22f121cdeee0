package app.ui.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * Result of a DisposableEffect that resets [state] when the effect leaves composition or restarts,
 * so the next entry starts without the value held before. [kind] is kept as the callers pass it.
 */
class StateEffectResult(private val state: MutableState<Any?>, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        state.value = null
    }
}
