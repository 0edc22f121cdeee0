/*
 * Suspend body with the create, invoke and invokeSuspend shape: invoke makes a fresh copy through
 * create and runs invokeSuspend once with the marker value.
 */
package ui.hcm;

import app.soap.HrListViewModel;
import app.soap.LoadLeavesCall;

/**
 * Starts a LoadLeavesCall job for viewModel and returns at once, so the load runs beyond this
 * body. Case 0 of LaunchActionLambda issues the same call.
 */
public final class LaunchJobCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final HrListViewModel viewModel;

    public LaunchJobCoroutine(HrListViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // 2 is the lambda arity, covering the scope and the continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchJobCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The launch goes into viewModelScope rather than the scope passed to invoke. Cancelling
        // the coroutine that runs this body therefore does not cancel the leave load; only
        // cancelling the view model's scope does.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new LoadLeavesCall(this.viewModel).invokeSuspend((kotlin.coroutines.Continuation) cont));
        return app.kotlin.unit.A.a;
    }
}
