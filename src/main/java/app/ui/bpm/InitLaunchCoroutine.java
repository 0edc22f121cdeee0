/*
 * The load runs in the view model's scope, not in the scope this coroutine receives, so cancelling
 * the caller does not stop it; it ends only when that view model scope is cancelled. The same
 * launch call appears in LaunchFunction when its source is 0.
 */
package app.ui.bpm;

import androidx.lifecycle.ViewModelKt;

import app.soap.DashboardViewModel2;
import app.soap.LoadApprovalListContinuationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that hands a new LoadApprovalListContinuation, tied to the view model's own
 * scope, to launch. It returns without suspending.
 */
public final class InitLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel2 $viewModel;

    public InitLaunchCoroutine(DashboardViewModel2 dashboardViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new InitLaunchCoroutine(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope passed in is cast only for the type check and is never used; a new instance
        // from create does the work.
        return ((InitLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before anything is launched, so a failed resume starts no
        // load.
        ResultKt.throwOnFailure(obj);
        DashboardViewModel2 dashboardViewModel2 = this.$viewModel;
        // Launching with EmptyCoroutineContext and DEFAULT start schedules the load at once using
        // the scope's own context. The returned Job is discarded, so nothing here can wait for or
        // cancel it.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> LoadApprovalListContinuationKt.loadApprovalList(dashboardViewModel2, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
