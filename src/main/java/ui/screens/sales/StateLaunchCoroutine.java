/*
 * Coroutine body that, on each run, reads the current year from the captured State and launches a
 * SalesGroupLoader for it in the view model's scope. The year is read once before the launch, so
 * the loader keeps that value even if the state changes later. invoke builds a fresh instance
 * through create and calls invokeSuspend directly, which finishes without suspending.
 */
package ui.screens.sales;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.soap.DashboardViewModel;
import app.soap.SalesGroupLoader;

/**
 * Coroutine body that reads the selected year and passes a SalesGroupLoader for it, together with
 * the view model's scope, to launch.
 */
public final class StateLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardViewModel viewModel;
    public final State valueState;

    public StateLaunchCoroutine(DashboardViewModel model, State valueState, Continuation completion) {
        super(2, completion);
        this.viewModel = model;
        this.valueState = valueState;
    }

    /**
     * Copies the captured view model and state into a new instance bound to the given completion;
     * the value argument, the scope, is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateLaunchCoroutine(viewModel, valueState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StateLaunchCoroutine coroutine = (StateLaunchCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, because the body never
        // suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before the state is read.
        ResultKt.throwOnFailure(obj);
        // The state must hold a Number; a null or non-numeric value throws before anything is
        // launched, and a fractional value is truncated by intValue.
        final int selectedYear = ((Number) valueState.getValue()).intValue();
        DashboardViewModel vm = this.viewModel;
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(vm),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> new SalesGroupLoader(vm, selectedYear).invoke(scope, continuation));
        return Unit.INSTANCE;
    }
}
