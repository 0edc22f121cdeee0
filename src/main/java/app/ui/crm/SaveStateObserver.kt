/*
 * Reacts to the current status value. A StatusMessage sets end to true, and an ErrorResult copies
 * its message into errorMessage and sets hasError.
 */
package app.ui.crm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ErrorResult
import app.soap.StatusMessage
import app.soap.UiState2

class SaveStateObserver(
    private val start: State<*>,
    private val end: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val hasError: MutableState<Boolean>
) {
    suspend fun invoke() {
        // This cast throws for any value that is not a UiState2. Other UiState2 kinds change
        // nothing, and set flags stay true until the caller clears them.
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
