/*
 * Adds or saves expense drafts through a no-argument callable that Compose can take as a click
 * handler. With action 0, it copies the draft into the expense list and then prepares the next
 * draft. With any other action, it starts a save in the ViewModel's coroutine scope.
 */
package ui.expense

import app.soap.ExpenseViewModel
import app.soap.saveExpenses
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

internal class ExpenseFormCallback(
    private val viewModel: ExpenseViewModel,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                // The copy is placed at the head of the list, so entries appear newest first. For
                // example, adding C to [A, B] gives [C, A, B].
                viewModel.mutableNewExpense.value.copy().let { entry ->
                    viewModel.mutableExpenses.value = listOf(entry) + viewModel.mutableExpenses.value
                    if (viewModel.mutableLoading.value) {
                        // Start a follow-up entry with a fresh id from the current one
                        viewModel.mutableNewExpense.value = viewModel.mutableNewExpense.value.copy(
                            id = UUID.randomUUID().toString(),
                            extInvType = "",
                            extInvNum = "",
                            amount = 0f,
                            lText = "",
                            imageData = null,
                        )
                    } else {
                        // When the loading flag is false, the whole draft is reset instead of
                        // keeping its other fields.
                        viewModel.resetNewExpense()
                    }
                }
            }

            else -> {
                // viewModelScope is cancelled when the ViewModel is cleared, so the save is bound
                // to the ViewModel's lifetime rather than to this composable.
                viewModel.viewModelScope.launch { viewModel.saveExpenses() }
            }
        }
    }
}
