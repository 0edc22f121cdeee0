/*
 * Renders the collection analysis screen body from the view model's finance state, choosing a
 * loading view, an error view with retry, or the analysis content. Every branch applies the
 * scaffold padding. The selected catalog item lives in dialogState, so the content and its
 * selection callback read and write the same value.
 */
package app.ui.finance

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.soap.ErrorResult2
import app.soap.FinanceLoadingState
import app.soap.FinanceState
import app.soap.PurchaseViewModel
import app.soap.Success3
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.finGrupsData

class FinanceScreenContent(
    val viewModel: PurchaseViewModel,
    val uiState: State<FinanceState<finGrupsData>>,
    val dialogState: MutableState<CatalogItem?>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        when (val state = uiState.value) {
            is FinanceLoadingState -> {
                CommonComponents.LoadingView(
                    modifier = Modifier.padding(paddingValues)
                )
            }
            is ErrorResult2 -> {
                // Retry asks the view model to load the collection analysis feature again.
                CommonComponents.ErrorView(
                    message = state.message,
                    onRetry = { viewModel.load(FinanceFeatureType.COLLECTION_ANALYSIS) },
                    modifier = Modifier.padding(paddingValues)
                )
            }
            is Success3 -> {
                // The selection callback is remembered, so the same lambda instance is reused
                // across recompositions. Tapping an item stores it in dialogState, which is then
                // passed back as selectedItem.
                FinanceComponents.collectionAnalysisContent(
                    data = state.data,
                    selectedItem = dialogState.value,
                    onItemSelected = remember { { item: CatalogItem -> dialogState.value = item } },
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}
