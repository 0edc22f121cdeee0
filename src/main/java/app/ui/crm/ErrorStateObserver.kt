/*
 * Reads the current status value and updates the caller's flags. A StatusMessage sets end to true,
 * and an ErrorResult stores its message and sets hasError.
 */
package app.ui.crm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ErrorResult
import app.soap.StatusMessage
import app.soap.UiState2

class ErrorStateObserver(
    private val start: State<*>,
    private val end: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val hasError: MutableState<Boolean>
) {
    suspend fun invoke() {
        // The cast throws unless start holds a UiState2. Any other subtype changes nothing, and no
        // flag is ever reset here.
        val state = start.value as UiState2
        when {
            state is StatusMessage -> {
                end.value = true
            }
            state is ErrorResult -> {
                val error = (start.value as ErrorResult).message
                errorMessage.value = error
                hasError.value = true
            }
        }
    }
}
