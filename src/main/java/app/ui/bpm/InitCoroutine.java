/*
 * Each start goes through create, which builds a fresh instance around the same view model, and
 * invoke then runs invokeSuspend directly. The real work is a second coroutine in the view model's
 * scope, so its lifetime is tied to that scope rather than to this coroutine.
 */
package app.ui.bpm;

import app.soap.SalItemLambdaKt;
import app.soap.DashboardViewModel2;

/**
 * Coroutine body that launches loadRoles for the captured view model in its scope and
 * finishes.
 */
public final class InitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DashboardViewModel2 viewModel;

    public InitCoroutine(DashboardViewModel2 dashboardViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InitCoroutine coroutine = (InitCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any launch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        // launch returns without waiting, so loadRoles may still be running after this method has
        // returned.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SalItemLambdaKt.loadRoles(this.viewModel, (kotlin.coroutines.Continuation) cont));
        return app.kotlin.unit.A.a;
    }
}
