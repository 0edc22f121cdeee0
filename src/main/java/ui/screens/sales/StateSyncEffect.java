/*
 * Coroutine body that reads the current year from the captured State and passes it to the view
 * model's refresh. The refresh runs directly in the running coroutine rather than in a new launch.
 * create makes a fresh instance per start, and invoke runs its invokeSuspend at once and returns
 * Unit.
 */
package ui.screens.sales;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.DashboardViewModel;

public final class StateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DashboardViewModel viewModel;
    public final State valueState;

    public StateSyncEffect(DashboardViewModel viewModel, State valueState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument, the scope, is not kept; only the view model and state carry over.
        return new StateSyncEffect(viewModel, valueState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        StateSyncEffect effect = (StateSyncEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so refresh is not called in that case.
        ResultKt.throwOnFailure(input);
        // The state must hold a Number; its int value is used, so a fractional value is truncated
        // and null throws NullPointerException.
        final int selectedYear = ((Number) valueState.getValue()).intValue();
        // The call runs inline in the current coroutine; an exception from refresh propagates to
        // whoever started this effect.
        viewModel.refresh(selectedYear);
        return Unit.INSTANCE;
    }
}
