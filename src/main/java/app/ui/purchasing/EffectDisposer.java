package app.ui.purchasing;

import app.soap.EmptyState3;
import app.soap.OrderRepository;

import androidx.compose.runtime.DisposableEffectResult;

import flow.UiStateFlow;

/**
 * Runs when the owning effect leaves composition or restarts. Kind 0 resets purchaseItemsState,
 * kind 1 resets invoiceItemsState, and any other value resets supplierItemsState, each to
 * EmptyState3. The screen's next entry then starts from the empty state, not the items it held
 * before.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final OrderRepository viewModel;

    public EffectDisposer(OrderRepository viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                OrderRepository repository = this.viewModel;
                EmptyState3 emptyState = EmptyState3.INSTANCE;
                UiStateFlow mutableStateFlow = repository.purchaseItemsState;
                mutableStateFlow.updateState(null, emptyState);
                break;
            case 1:
                OrderRepository repository2 = this.viewModel;
                EmptyState3 emptyState2 = EmptyState3.INSTANCE;
                UiStateFlow mutableStateFlow2 = repository2.invoiceItemsState;
                mutableStateFlow2.updateState(null, emptyState2);
                break;
            default:
                OrderRepository repository3 = this.viewModel;
                EmptyState3 emptyState3 = EmptyState3.INSTANCE;
                UiStateFlow mutableStateFlow3 = repository3.supplierItemsState;
                mutableStateFlow3.updateState(null, emptyState3);
                break;
        }
    }
}
