/*
 * A suspend callable of CoroutineScope, the shape of a LaunchedEffect block, that reads formState
 * once. When the state is SuccessMessage, it copies the message into savedId and sets showSaved to
 * true. Any other state leaves both unchanged.
 */
package ui.expense

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.soap.ExpenseFormState
import app.soap.SuccessMessage
import kotlinx.coroutines.CoroutineScope

internal class ExpenseSaveObserver(
    private val formState: State<ExpenseFormState>,
    private val savedId: MutableState<String>,
    private val showSaved: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formState.value.also { state ->
            if (state is SuccessMessage) {
                savedId.value = state.message
                showSaved.value = true
            }
        }
    }
}
