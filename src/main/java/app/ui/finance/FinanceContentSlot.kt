/*
 * Picks the view for the finance risk screen body from an observed state. It shows a loading view
 * while loading, the empty-risk view on error or when the list is empty, and the customer risk
 * list otherwise. The scaffold padding goes on whichever view is chosen.
 */
package app.ui.finance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.FinanceState
import app.soap.Success3
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.CustomerRiskData

class FinanceContentSlot(
    private val uiState: State<FinanceState<List<CustomerRiskData>>>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Reading uiState.value inside the composable makes this slot recompose whenever the state
        // changes.
        when (val state = uiState.value) {
            is FinanceLoadingState -> CommonComponents.LoadingView(
                modifier = Modifier.padding(paddingValues)
            )
            is ErrorResult2 -> {
                // An error shows the same empty view as having no data, so no error message
                // reaches the user.
                FinanceComposables.emptyRiskView(
                    modifier = Modifier.padding(paddingValues)
                )
            }
            is Success3 -> {
                if (state.data.isEmpty()) {
                    FinanceComposables.emptyRiskView(
                        modifier = Modifier.padding(paddingValues)
                    )
                } else {
                    FinanceComposables.customerRiskDataView(
                        data = state.data,
                        modifier = Modifier.padding(paddingValues)
                    )
                }
            }
        }
    }
}
