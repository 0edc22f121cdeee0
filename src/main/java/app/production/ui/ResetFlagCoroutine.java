/*
 * Resets a navigation flag whenever the observed workcenter UI state is anything other than
 * LoadedState. It runs as a one-step suspend block with no suspension points. invoke creates a
 * fresh instance from the two captured state holders and runs invokeSuspend, which reads the state
 * once and may write false to the flag.
 */
package app.production.ui;

import app.soap.LoadedState;
import app.soap.WorkcenterUiState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This flag is written only by this block, and only with false.
     */
    public final MutableState $hasNavigated$delegate;
    /**
     * The state is read once per run. Its value must be a WorkcenterUiState, or the cast fails.
     */
    public final State $state$delegate;

    public ResetFlagCoroutine(State $state$delegate, MutableState $hasNavigated$delegate, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = $state$delegate;
        this.$hasNavigated$delegate = $hasNavigated$delegate;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance shares the same two state holders, so each launch sees the latest
        // values.
        return new ResetFlagCoroutine($state$delegate, $hasNavigated$delegate, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ResetFlagCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // The condition is a plain type check. If the state is LoadedState, the flag keeps its
        // current value. If it is any other WorkcenterUiState, the flag is set to false even if it
        // already was.
        if (!(((WorkcenterUiState) $state$delegate.getValue()) instanceof LoadedState)) {
            $hasNavigated$delegate.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
