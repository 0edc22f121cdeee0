/*
 * Reads the current login state once and turns it into UI effects: success calls onSuccess, idle
 * raises showSuccess, and an error copies its message and raises showError.
 */
package app.ui.login

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ErrorState2
import app.soap.LoginState
import app.soap.LoginStateIdle
import app.soap.LoginStateSuccess

internal suspend fun LoginStateObserver(
    onSuccess: () -> Unit,
    loginState: State<LoginState>,
    showSuccess: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    showError: MutableState<Boolean>
) {
    // Any other state changes nothing.
    val state = loginState.value
    when (state) {
        is LoginStateSuccess -> onSuccess()
        is LoginStateIdle -> showSuccess.value = true
        is ErrorState2 -> {
            // Reads the state again and casts it to get the message.
            val es = loginState.value as ErrorState2
            errorMessage.value = es.message
            showError.value = true
        }
        else -> {}
    }
}
