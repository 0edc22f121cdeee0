/*
 * Suspend lambda that starts a separate coroutine in the view model's viewModelScope, which runs
 * DashboardLoadCoroutine.load, and then finishes without waiting for it. The work belongs to
 * viewModelScope, not to the caller's scope, so it outlives the caller and is cancelled only when
 * the view model is cleared.
 */
package app.ui.home;

import androidx.lifecycle.ViewModelKt;

import app.soap.DashboardLoadCoroutine;
import app.soap.DashboardViewModel3;

public final class LoadSettingsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel3 $viewModel;

    public LoadSettingsCoroutine(DashboardViewModel3 viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call returns a fresh instance, so every run gets its own continuation state.
        return new LoadSettingsCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a new instance and runs its body directly. The body only launches and
        // never suspends, so Unit is returned at once.
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the lambda is resumed with a failure result, that failure is rethrown before anything
        // is launched.
        kotlin.ResultKt.throwOnFailure(result);
        DashboardViewModel3 viewModel = this.$viewModel;
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new DashboardLoadCoroutine(viewModel).load((kotlin.coroutines.Continuation) cont));
        return app.kotlin.unit.A.a;
    }
}
