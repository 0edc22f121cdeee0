/*
 * Coroutine body that checks once whether a task form is saved and, if so, runs a callback. It
 * reads the State's current AddTaskUiState when it runs and does not keep watching, so a later
 * change to saved has no effect on this run.
 */
package app.ui.contacts;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.AddTaskUiState;

public final class InvokeIfFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public InvokeIfFlagCoroutine(Function0 onExpire, State state, Continuation completion) {
        super(2, completion);
        this.onExpire = onExpire;
        this.state = state;
    }

    /**
     * Runs at most once per launch, and only when isSaved is true at that moment.
     */
    public final Function0 onExpire;
    public final State state;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy shares the callback and the State with this
        // instance.
        return new InvokeIfFlagCoroutine(onExpire, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completionArg) {
        final var completion = (Continuation) completionArg;
        // A scope argument that is not a CoroutineScope makes the cast throw before the body runs.
        return ((InvokeIfFlagCoroutine) create((CoroutineScope) scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        var coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value must be an AddTaskUiState; a false isSaved ends the body without calling
        // anything.
        if (((AddTaskUiState) state.getValue()).isSaved()) {
            onExpire.invoke();
        }
        return Unit.INSTANCE;
    }
}
