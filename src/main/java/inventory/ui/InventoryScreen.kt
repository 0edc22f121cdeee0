/*
 * Renders the stock list screen: a search field on top and, below it, a body chosen from the
 * current list state. Each typed query goes to an InventorySearchHandler in mode 0, which filters
 * the view model's full item list and writes the result into its itemsState. Loading and error
 * states use shared components, and the error view's retry runs a DeferredAction built from the
 * view model and 1. A successful state with rows becomes a lazy list of stock cards, and clicking
 * a card passes its company, material and stext to itemContent.
 */
package inventory.ui

import app.soap.ErrorUiState
import app.soap.InventoryViewModel
import app.soap.ListLoadingState
import app.soap.SuccessState
import app.soap.ListUiState
import app.speech.CommonComponents
import androidx.compose.foundation.lazy.items
import app.ui.compose.DeferredAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvStockSum

/**
 * Stok listesi ekrani: malzeme arama alani ve stok listesi.
 */
internal class InventoryScreen(
    private val viewModel: InventoryViewModel,
    private val itemContent : ItemListContent<InvStockSum>,
    private val searchText : State<String>,
    private val listState: State<ListUiState<InvStockSum>>,
) {
    /**
     * Reads searchText.value and listState.value during composition, so Compose redraws this
     * screen whenever either State changes.
     */
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // The scaffold's padding is applied before the background, so the surfaceVariant colour
        // covers only the area inside that padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A new handler is created on every recomposition; it keeps no state of its own, so
            // this does not change search behaviour.
            CommonComponents.SearchTextField(
                searchText.value,
                InventorySearchHandler(viewModel, 0),
                "Malzeme adi veya kodu...",
                Modifier.fillMaxWidth().padding(16.dp),
            )

            // Binding the state to a val lets each branch use the smart-cast fields message and
            // data directly.
            when (val state = listState.value) {
                is ListLoadingState -> CommonComponents.LoadingView()
                is ErrorUiState -> CommonComponents.ErrorView(state.message, DeferredAction(viewModel, 1)::invoke)
                is SuccessState -> {
                    // An empty success, for example a search that matched nothing, shows a
                    // placeholder instead of a blank list.
                    if (state.data.isEmpty()) {
                        emptyStockView()
                    } else {
                        // Rows are spaced 8dp apart. Each stock card opens its detail through
                        // itemContent.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            content = { items(state.data) { stockCard(it, { itemContent(it.company, it.material, it.stext) }, Modifier.padding(horizontal = 16.dp)) } },
                        )
                    }
                }
            }
        }
    }
}
