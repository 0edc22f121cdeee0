/*
 * A no-argument callback that starts one of three loaders on the view model's coroutine scope,
 * chosen by kind: 0 the purchase list, 1 purchase orders, anything else invoices. Each call
 * launches a new coroutine with a new loader and returns without waiting for the load to finish.
 */
package app.ui.purchasing;

import androidx.lifecycle.ViewModelKt;

import app.soap.InvoiceListLoader;
import app.soap.PurchaseFilterViewModel;
import app.soap.PurchaseListLoader;
import app.soap.PurchaseOrderLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchActionFunction implements Function0 {
    /**
     * Owns the scope the load runs in and is handed to each new loader.
     */
    public final PurchaseFilterViewModel $viewModel;
    // Selects which loader is launched.
    public final int kind;

    public LaunchActionFunction(PurchaseFilterViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The coroutine belongs to the view model scope, so a load still running is
                // cancelled when that scope is cleared, not when the calling composable leaves.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new PurchaseListLoader(this.$viewModel, null).load((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new PurchaseOrderLoader(this.$viewModel, null).load((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            // No range check: any kind other than 0 or 1, negatives included, starts the invoice
            // loader.
            default:
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new InvoiceListLoader(this.$viewModel, null).load((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
        }
    }
}
