/*
 * Clears one of a purchase view model's item lists when a Compose DisposableEffect leaves
 * composition, by setting the chosen MutableStateFlow to the shared EmptyState3 instance. The kind
 * picks the flow: 0 for purchase items, 1 for invoice items, and any other value for supplier
 * items.
 */
package app.ui.purchasing;

import app.soap.EmptyState3;
import app.soap.PurchaseFilterViewModel;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final PurchaseFilterViewModel viewModel;

    public EffectDisposer(PurchaseFilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Runs once per disposal. Collectors of the chosen flow then observe EmptyState3, while the
     * other two flows keep their current values.
     */
    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                PurchaseFilterViewModel repository = this.viewModel;
                EmptyState3 emptyState = EmptyState3.INSTANCE;
                MutableStateFlow mutableStateFlow = repository.getPurchaseItemsState$paretomax();
                mutableStateFlow.setValue(emptyState);
                break;
            case 1:
                PurchaseFilterViewModel repository2 = this.viewModel;
                EmptyState3 emptyState2 = EmptyState3.INSTANCE;
                MutableStateFlow mutableStateFlow2 = repository2.getInvoiceItemsState$paretomax();
                mutableStateFlow2.setValue(emptyState2);
                break;
            default:
                PurchaseFilterViewModel repository3 = this.viewModel;
                EmptyState3 emptyState3 = EmptyState3.INSTANCE;
                MutableStateFlow mutableStateFlow3 = repository3.getSupplierItemsState$paretomax();
                mutableStateFlow3.setValue(emptyState3);
                break;
        }
    }
}
