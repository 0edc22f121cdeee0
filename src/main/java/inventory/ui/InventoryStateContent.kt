/*
 * Renders the stock detail body from uiState, applying the incoming padding in every branch.
 * Loading and error use shared views, and retry calls loadInvStockDetail with this screen's title
 * and subtitle. A non-empty ListSuccess passes its rows, together with title, subtitle,
 * emptyMessage and itemContent, to detailContent, which draws the list.
 */
package inventory.ui

import app.soap.ErrorState9
import app.soap.InventoryViewModel
import app.soap.StockLoadingState
import app.soap.ListSuccess
import app.soap.StockUiState
import app.speech.CommonComponents
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.jalvodex.paretomax.data.model.InvItemList
import com.jalvodex.paretomax.data.model.InvStock

class InventoryStateContent(
    private val viewModel: InventoryViewModel,
    private val title: String,
    private val subtitle: String,
    private val emptyMessage: String,
    private val itemContent: ItemListContent<InvItemList>,
    private val uiState : State<StockUiState>,
) {
    @Composable
    fun Content(paddingValues : PaddingValues) {
        // Reading uiState.value here makes Compose recompose this content whenever the view model
        // publishes a new stock state.
        when (val state = uiState.value) {
            is StockLoadingState -> CommonComponents.LoadingView(modifier = Modifier.padding(paddingValues))
            is ErrorState9 -> CommonComponents.ErrorView(state.message, onRetry = { viewModel.loadInvStockDetail(title, subtitle) }, Modifier.padding(paddingValues))
            is ListSuccess -> {
                // An empty result shows emptyDetailView, so detailContent is only called with at
                // least one row, and emptyMessage is passed on to it rather than used here.
                if (state.data.isEmpty()) {
                    emptyDetailView(Modifier.padding(paddingValues))
                } else {
                    detailContent(state.data as List<InvStock>, title, subtitle, emptyMessage, itemContent, Modifier.padding(paddingValues))
                }
            }
        }
    }
}
