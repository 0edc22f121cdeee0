/*
 * Starts a detail load for a purchase view model as a Function0 that can be handed to a click
 * handler or effect. The kind picks the loader: 0 runs RequestDetailLoad, 1 runs loadOrderDetail,
 * and any other value runs loadInvoiceDetail. Each loader receives the view model and the two
 * stored strings in the order first, second.
 */
package app.ui.purchasing;

import app.soap.InvoiceDetailCoroutineKt;
import app.soap.OrderDetailLoaderKt;
import app.soap.RequestDetailLoad;
import app.soap.PurchaseFilterViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final PurchaseFilterViewModel viewModel;
    public final String first;
    public final String second;

    public LaunchAction(PurchaseFilterViewModel viewModel, String first, String second, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    /**
     * Each call launches a new coroutine in the view model's scope and returns Unit at once
     * without waiting. Repeated calls therefore start concurrent loads, and all of them end when
     * that scope is cancelled as the view model is cleared.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new RequestDetailLoad(this.viewModel, this.first, this.second).invoke((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> OrderDetailLoaderKt.loadOrderDetail(this.viewModel, this.first, this.second, (kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            default:
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> InvoiceDetailCoroutineKt.loadInvoiceDetail(this.viewModel, this.first, this.second, (kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
        }
    }
}
