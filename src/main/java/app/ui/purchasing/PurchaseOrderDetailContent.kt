/*
 * Draws the body of the purchase order detail screen inside the Scaffold's padding, choosing what
 * to show from the InvoiceDetailState held in uiState. The caller owns both uiState and
 * selectedItem: this class only reads the first and only writes the second. A loading state shows
 * a message, and success hands the order to PurchaseOrderScreens.purchaseOrderDetailContent. On
 * error, retry runs loadOrderDetail in the view model's scope with the stored orderType and
 * orderNum.
 */
package app.ui.purchasing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.soap.ErrorState4
import app.soap.EmptyState3
import app.soap.InvoiceDetailState
import app.soap.LoadingState2
import app.soap.PurchaseFilterViewModel
import app.soap.SuccessResult
import app.soap.loadOrderDetail
import androidx.lifecycle.viewModelScope
import com.jalvodex.paretomax.data.model.PurchaseOrderItem
import kotlinx.coroutines.launch
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc

// Scaffold content of the purchase order detail screen
internal class PurchaseOrderDetailContent(
    val viewModel: PurchaseFilterViewModel,
    val orderType: String,
    val orderNum: String,
    val uiState: State<InvoiceDetailState<PurchaseOrderDoc>>,
    val selectedItem: MutableState<PurchaseOrderItem?>
) {
    /**
     * Padding comes before background, so the surfaceVariant colour fills only the area inside the
     * Scaffold's bars; swapping the two modifiers would paint under the bars as well.
     */
    val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.TopStart
            ) {
                // Reading uiState.value during composition subscribes this block to the state, so
                // every new state recomposes the box with the matching branch. Binding it to state
                // lets each branch use that branch's own fields.
                when (val state = uiState.value) {
                    is LoadingState2 -> {
                        CommonComponents.LoadingView(
                            message = "Siparis detayi yukleniyor..."
                        )
                    }
                    is SuccessResult -> {
                        // data is read from the state narrowed to SuccessResult by the when branch
                        // above.
                        val order = state.data
                        // The item callback writes into selectedItem, so the selection lives in the
                        // caller's state and survives recreation of this class.
                        PurchaseOrderScreens.purchaseOrderDetailContent(
                            order,
                            { selectedItem.value = it }
                        )
                    }
                    is ErrorState4 -> {
                        // Retry reloads the order this object was built for.
                        CommonComponents.ErrorView(
                            message = state.message,
                            onRetry = {
                                viewModel.viewModelScope.launch { loadOrderDetail(viewModel, orderType, orderNum) }
                            }
                        )
                    }
                    is EmptyState3 -> {
                        // Nothing is shown for the empty state
                    }
                }
            }
        }
}
