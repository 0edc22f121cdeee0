/*
 * Suspend lambda that, when run, starts a separate coroutine in the view model's scope to load
 * leave details for the captured start and end dates. It returns at once without waiting for the
 * load.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;
import app.soap.HrListViewModel;
import app.soap.LeaveDetailLoader;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

public final class LoadDetailsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HrListViewModel viewModel;
    public final String startDate;
    public final String endDate;

    public LoadDetailsSuspend(final HrListViewModel viewModel, final String startDate, final String endDate, final Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Builds a fresh copy bound to the new completion, so each run has its own state. The
        // scope value passed in is ignored.
        return new LoadDetailsSuspend(viewModel, startDate, endDate, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Creates a copy and runs its body directly with Unit as the incoming result. It always
        // returns Unit, never a suspension marker.
        final LoadDetailsSuspend created = (LoadDetailsSuspend) create((CoroutineScope) p1, (Continuation) p2);
        final UnitValue instance = UnitValue.INSTANCE;
        created.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(result);
        // launch with the empty context and DEFAULT start schedules the loader in viewModelScope.
        // The load therefore lives as long as the view model, not the scope that ran this lambda.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new LeaveDetailLoader(viewModel, startDate, endDate).load((Continuation) cont));
        return UnitValue.INSTANCE;
    }
}
