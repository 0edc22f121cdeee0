/*
 * Coroutine body that clears a visibility flag once the observed UI state is not a loading state.
 * It reads the state once per run and never suspends.
 */
package app.production.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.soap.Loading;
import app.soap.UiState;

public final class ResetFlagSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final State state;
    public final MutableState visibleFlag;

    public ResetFlagSuspend(State state, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.visibleFlag = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each call builds a fresh instance bound to the new continuation, sharing the same state
        // and flag objects.
        return new ResetFlagSuspend(this.state, this.visibleFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body on the fresh copy and returns Unit directly, so the caller never receives
        // a suspension marker.
        ResetFlagSuspend action = (ResetFlagSuspend) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // A null state value also fails the instanceof test and so clears the flag. A value that
        // is not a UiState throws ClassCastException.
        if (!(((UiState) this.state.getValue()) instanceof app.soap.LoadingState)) {
            Boolean boxBoolean = Boolean.FALSE;
            this.visibleFlag.setValue(boxBoolean);
        }
        return app.kotlin.unit.A.a;
    }
}
