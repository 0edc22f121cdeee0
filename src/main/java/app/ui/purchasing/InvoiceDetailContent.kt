/*
 * Renders the invoice detail screen body by switching on a detail state that the caller passes in.
 * On each composition invoke reads that state and shows one of three things: a loading view, an
 * error view with retry, or the detail content. Item taps in the detail content are written into a
 * caller-owned selected-item holder.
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
import androidx.lifecycle.viewModelScope
import app.soap.EmptyState3
import app.soap.ErrorState4
import app.soap.InvoiceDetailState
import app.soap.LoadingState2
import app.soap.SuccessResult
import app.soap.loadInvoiceDetail
import com.jalvodex.paretomax.data.model.InvoiceItem
import kotlinx.coroutines.launch
import app.soap.PurchaseFilterViewModel
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.InvoiceDoc

/**
 * The caller owns both holders: uiState is only read here, and selectedItem is the only value this
 * class writes.
 */
internal class InvoiceDetailContent(
    private val viewModel: PurchaseFilterViewModel,
    private val invoiceId: String,
    private val documentType: String,
    private val uiState: State<InvoiceDetailState<InvoiceDoc>>,
    private val selectedItem: MutableState<InvoiceItem?>
) {
    // Scaffold body: renders the current invoice detail state inside the content padding
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
                contentAlignment = Alignment.TopStart
            ) {
                // Reading uiState.value during composition subscribes this Box, so it recomposes
                // whenever a new state object is set. The when handles four state types.
                when (val state = uiState.value) {
                    is LoadingState2 -> {
                        CommonComponents.LoadingView(message = "Fatura detayi yukleniyor...")
                    }
                    is ErrorState4 -> {
                        CommonComponents.ErrorView(
                            message = state.message,
                            onRetry = { viewModel.viewModelScope.launch { viewModel.loadInvoiceDetail(documentType, invoiceId) } }
                        )
                    }
                    is SuccessResult -> {
                        // An item tap selects it for the detail sheet. The Empty branch below
                        // draws nothing but the surfaceVariant background.
                        InvoiceDetailContent(
                            state.data,
                            { selectedItem.value = it }
                        )
                    }
                    is EmptyState3 -> {
                    }
                }
            }
    }
}
