/*
 * Suspend lambda that, when run, calls onShow if the observed LeaveCreateUiState reports a
 * successful save, and otherwise does nothing.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;
import app.soap.LeaveCreateUiState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class ShowIfExpandedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onShow;
    public final State state;

    public ShowIfExpandedSuspend(final Function0 onShow, final State state, final Continuation completion) {
        super(2, completion);
        this.onShow = onShow;
        this.state = state;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Builds a new copy bound to the given completion, sharing the same callback and state.
        return new ShowIfExpandedSuspend(onShow, state, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Runs the copy's body straight away with Unit as the incoming result, and returns Unit.
        final ShowIfExpandedSuspend created = (ShowIfExpandedSuspend) create((CoroutineScope) p1, (Continuation) p2);
        final UnitValue instance = UnitValue.INSTANCE;
        created.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, before the state is read.
        ResultKt.throwOnFailure(result);
        // The state is read once per run, and it must hold a LeaveCreateUiState or the cast
        // throws.
        if (((LeaveCreateUiState) state.getValue()).getSaveSuccess()) {
            onShow.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
