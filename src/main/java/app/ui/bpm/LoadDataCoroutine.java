/*
 * A coroutine body that calls loadCustomer on the view model with the captured key every time it
 * runs. Unlike ClearFlagCoroutine, it does not check a flag or reset any state, and it finishes
 * without suspending.
 */
package app.ui.bpm;

import app.soap.DashboardViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;

    public final DashboardViewModel2 $viewModel;

    public LoadDataCoroutine(DashboardViewModel2 dashboardViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel2;
        this.$key = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadDataCoroutine(this.$viewModel, this.$key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with the same view model and key, then starts it
        // with Unit.
        return ((LoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so loadCustomer is not called after a failed resume.
        ResultKt.throwOnFailure(obj);
        // The key is passed unchanged; what loadCustomer does with a null or empty key depends on
        // the view model.
        this.$viewModel.loadCustomer(this.$key);
        return Unit.INSTANCE;
    }
}
