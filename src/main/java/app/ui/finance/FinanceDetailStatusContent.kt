/*
 * Builds the body lambda that a Scaffold can take, and picks one of four views from the current
 * DetailUiState each time it runs. It reads uiState.value inside the lambda, so a change of state
 * redraws the body. Every branch applies innerPadding so that its content sits clear of the
 * scaffold's bars.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.soap.DetailEmptyState
import app.soap.DetailLoadingState
import app.soap.DetailUiState
import app.soap.ErrorState7
import app.soap.SuccessResult2
import app.speech.CommonComponents.LoadingView

// Scaffold content: shows loading, error, empty or the aging data depending on the UI state.
fun FinanceDetailStatusContent(uiState: State<DetailUiState>): @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
        when (uiState.value) {
            is DetailLoadingState -> LoadingView(modifier = Modifier.padding(innerPadding))
            is ErrorState7 -> Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                // uiState.value is read again and cast here because a property getter is not
                // smart-cast. The error's message is shown centred in the padded area.
                Text(text = (uiState.value as ErrorState7).message)
            }
            is DetailEmptyState -> Box(modifier = Modifier.fillMaxSize().padding(innerPadding), contentAlignment = Alignment.Center) {
                // This fixed text fills the padded area, centred, for the empty state.
                Text(text = "Veri bulunamadi")
            }
            is SuccessResult2 -> customerAgingDataView(data = (uiState.value as SuccessResult2).data, modifier = Modifier.padding(innerPadding))
        }
}
