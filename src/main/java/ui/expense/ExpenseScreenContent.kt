/*
 * Draws the expense screen body inside the scaffold padding, using the current value of uiState.
 * The three-argument invoke passes the composer and change flags to ComposableBridge.run, together
 * with a lambda that calls the composable overload. The loading state shows the shared loading
 * view and an error shows the empty view with its message. Success shows the empty view when there
 * is no data and the cockpit content otherwise.
 */
package ui.expense

import androidx.compose.runtime.Composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.ErrorNotice
import app.soap.ExpenseViewModel
import app.soap.FinanceComponents
import app.soap.Loading
import app.soap.Success
import app.speech.CommonComponents

/** Scaffold body of the expense cockpit (EXPT00V000), drawn from the cockpit state. */
class ExpenseScreenContent(private val viewModel: ExpenseViewModel, private val uiState: State<FinanceComponents<Any?>>) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p0: PaddingValues, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background in the chain, so the surfaceVariant fill covers only the
        // area inside the padding.
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues).background(MaterialTheme.colorScheme.surfaceVariant),
            contentAlignment = Alignment.TopStart
        ) {
            // Content based on UI state
            when (val state = uiState.value) {
                is Loading -> {
                    // Loading state
                    CommonComponents.LoadingView()
                }
                is ErrorNotice -> {
                    // Error handling
                    cockpitEmptyView(state.message)
                }
                is Success<*> -> {
                    // Empty data reuses the error's empty view with a null message. Any state not
                    // matched below draws nothing inside the Box.
                    if (state.data.isEmpty()) {
                        cockpitEmptyView(null)
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        val formatter = remember(viewModel) { ExpenseFieldHandler(viewModel, 0) } as (Double) -> String
                        cockpitContent(state.data, formatter)
                    }
                }
                else -> {}
            }
        }
    }
}
