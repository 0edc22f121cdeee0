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
import app.soap.InvoiceDetailState
import app.soap.PurchaseFilterViewModel
import app.speech.CommonComponents
import com.jalvodex.paretomax.data.model.InvoiceDoc

/**
 * Holds the screen's view model, ids and state so the scaffold body can be passed as a function of
 * its content padding alone.
 */
internal class InvoiceDetailContent(
    private val viewModel: PurchaseFilterViewModel,
    private val invoiceId: String,
    private val documentType: String,
    private val uiState: State<InvoiceDetailState>,
    private val selectedInvoice: MutableState<InvoiceDoc?>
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
                // Reading uiState.value here makes this body recompose whenever a new
                // InvoiceDetailState is published.
                when (val state = uiState.value) {
                    is InvoiceDetailState.Loading -> {
                        CommonComponents.LoadingView(message = "Fatura detayi yukleniyor...")
                    }
                    is InvoiceDetailState.Error -> {
                        // Retry reloads with the same invoiceId and documentType this screen was
                        // opened with.
                        CommonComponents.ErrorView(
                            message = state.message,
                            onRetry = { viewModel.loadInvoiceDetail(invoiceId, documentType) }
                        )
                    }
                    is InvoiceDetailState.Success -> {
                        // Back only clears selectedInvoice. The Empty branch below draws nothing
                        // but the surfaceVariant background.
                        InvoiceDetailContent(
                            invoice = state.invoice as InvoiceDoc,
                            onBack = { selectedInvoice.value = null }
                        )
                    }
                    is InvoiceDetailState.Empty -> {
                    }
                }
            }
    }
}
