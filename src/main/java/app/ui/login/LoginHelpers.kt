package app.ui.login

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import app.soap.AuthViewModel
import app.soap.LoginStateSuccess
import app.ui.home.mutedColor
import kotlinx.coroutines.launch

// Plain reads of the login screen's states; reading State.value in composition subscribes to it.
internal fun readTabIndex(state: MutableIntState): Int = state.intValue

internal fun readLoginState(state: State<*>): Any? = state.value

internal fun readTextValue(state: MutableState<String>): String = state.value

internal fun readSecondaryText(state: MutableState<String>): String = state.value

internal fun readTertiaryText(state: MutableState<String>): String = state.value

internal fun readQuaternaryText(state: MutableState<String>): String = state.value

/** Colour of the field labels and their icons. */
internal fun getMutedColor(): Color = mutedColor

/**
 * Click of the login tab buttons. Kind 0 logs in with the entered user and password; any other
 * kind enters demo mode and goes on as a successful login.
 */
internal class LoginButtonAction(
    private val viewModel: AuthViewModel,
    private val user: MutableState<String>,
    private val password: MutableState<String>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.login(user.value, password.value)
            else -> viewModel.viewModelScope.launch {
                viewModel.activateDemoMode()
                viewModel.authState.value = LoginStateSuccess
            }
        }
    }
}
