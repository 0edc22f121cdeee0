/*
 * Maps the current approval state onto dialog visibility and a busy flag: loading shows the dialog
 * and sets busy; a result hides the dialog, waits, clears busy, resets the view model's session
 * state to IdleState and calls onDone; an error only hides the dialog.
 */
package app.ui.bpm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ApprovalState
import app.soap.DashboardViewModel2
import app.soap.ErrorResult4
import app.soap.IdleState
import app.soap.LoadingState5
import app.soap.ResultState2
import kotlinx.coroutines.delay

suspend fun DialogHideEffect(viewModel: DashboardViewModel2, onDone: () -> Unit, uiState: State<ApprovalState>, dialogVisible: MutableState<Boolean>, busy: MutableState<Boolean>) {
    when (val state = uiState.value) {
        is LoadingState5 -> {
            dialogVisible.value = true
            busy.value = true
        }
        is ResultState2 -> {
            dialogVisible.value = false
            // Keep the result shown briefly before resetting and closing
            delay(2000L)
            busy.value = false
            viewModel.sessionState.value = IdleState
            onDone()
        }

        is IdleState -> {}
        is ErrorResult4 -> {
            dialogVisible.value = false
        }
    }
}
