/*
 * Picks the customer screen's body from the current CustomerState. Loading shows a spinner, and
 * success shows the detail or an empty view. Both error types show a message with a retry that
 * reloads the same customerTag. Every branch gets the scaffold's padding.
 */
package app.ui.customer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.soap.CustomerError
import app.soap.CustomerState
import app.soap.CustomerSuccess
import app.soap.ErrorResult3
import app.soap.LeaveViewModel
import app.soap.OverdueContent
import app.speech.CommonComponents

class CustomerScreenContent(
    private val viewModel: LeaveViewModel,
    private val customerTag: String,
    private val mode: Int,
    private val uiState: State<CustomerState>
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Reading uiState.value during composition subscribes to it, so each state change
        // recomposes and reselects the branch.
        when (val resultState = uiState.value) {
            is OverdueContent -> {
                CommonComponents.LoadingView(Modifier.padding(paddingValues))
            }
            is CustomerSuccess -> {
                val customer = resultState.detail
                // A success with a null detail counts as "nothing found" and shows the empty view,
                // not an error.
                if (customer == null) {
                    emptyDetailView(Modifier.padding(paddingValues))
                } else {
                    detailContent(customer, customerTag, mode, Modifier.padding(paddingValues))
                }
            }
            is ErrorResult3 -> {
                // Remembered with viewModel and customerTag as keys, so the same retry lambda is
                // reused across recompositions until either key changes.
                val onRetry: () -> Unit = remember(viewModel, customerTag) {
                    { viewModel.loadCustomerDetail(customerTag) }
                }
                CommonComponents.ErrorView(resultState.message, onRetry, Modifier.padding(paddingValues))
            }
            // CustomerError is a second error type of the same state; it is shown the same way.
            is CustomerError -> {
                // Unlike the branch above, this retry lambda is built anew on every recomposition.
                CommonComponents.ErrorView(resultState.message, { viewModel.loadCustomerDetail(customerTag) }, Modifier.padding(paddingValues))
            }
        }
    }
}
