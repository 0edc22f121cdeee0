/*
 * Callback that, when invoked, starts a coroutine in the view model's scope running a
 * SoapLoadCoroutine built from the captured key, name and count. invoke returns as soon as the
 * coroutine is launched, without waiting for the load.
 */
package ui.screens.sales;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.soap.DashboardViewModel;
import app.soap.SoapLoadCoroutine;

public final class LaunchRequestAction implements Function0<Unit> {

    public final DashboardViewModel viewModel;
    public final String key;
    public final String name;
    public final int count;

    public LaunchRequestAction(DashboardViewModel model, String key, String name, int value) {
        this.viewModel = model;
        this.key = key;
        this.name = name;
        this.count = value;
     }

    @Override
    public final Unit invoke() {
        // Fields are copied to locals so the lambda captures plain values rather than this.
        DashboardViewModel vm = this.viewModel;
        String customerCode = this.key;
        String stageName = this.name;
        int value = this.count;
        // The launched work belongs to the view model scope, so it is cancelled when the view
        // model is cleared, not when the caller goes away.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new SoapLoadCoroutine(vm, customerCode, stageName, value).invoke(continuation));
        return Unit.INSTANCE;
    }
}
