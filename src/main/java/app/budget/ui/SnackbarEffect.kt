/*
 * Shows the pending error from the UI state in a snackbar and then clears it.
 */
package app.budget.ui

import app.soap.AddTaskViewModel
import app.soap.BudgetUiState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

suspend fun SnackbarEffect(messageState: State<BudgetUiState>, snackbarHostState: SnackbarHostState, viewModel: AddTaskViewModel) {
    // showSnackbar suspends until the snackbar is dismissed, so the clear below runs only after
    // the message has been on screen.
    messageState.value.error?.let { msg ->
        snackbarHostState.showSnackbar(msg)
        // Clear the shown message so it is not displayed again
        viewModel._uiState.update { it.copy(error = null) }
    }
}
