package app.ui.purchasing;

import app.soap.InvoiceDetailCoroutine;
import app.soap.OrderDetailLoader;
import app.soap.RequestDetailLoad;
import app.soap.OrderRepository;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import coroutines.CoroutineLauncher;

/**
 * Launches one of three detail loads in the view model's scope. Kind 0 loads the request, kind 1
 * the order, and any other value the invoice. Each call starts a new coroutine. The scope cancels
 * these coroutines when the view model is cleared.
 */
public final class LaunchAction implements Function0 {
    public final int kind;
    public final OrderRepository viewModel;
    public final String first;
    public final String second;

    public LaunchAction(OrderRepository viewModel, String first, String second, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new RequestDetailLoad(this.viewModel, this.first, this.second, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new OrderDetailLoader(this.viewModel, this.first, this.second, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new InvoiceDetailCoroutine(this.viewModel, this.first, this.second, null), 3);
                return Unit.INSTANCE;
        }
    }
}
