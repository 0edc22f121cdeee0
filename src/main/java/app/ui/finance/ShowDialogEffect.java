/*
 * A suspend lambda that sets the captured Boolean state to true each time it runs, with no
 * suspension in between.
 */
package app.ui.finance;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowDialogEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState state;

    /**
     * The state is captured here and shared with every copy that create builds.
     */
    public ShowDialogEffect(final MutableState mutableState, final Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // A new instance per run keeps the same state object; the scope argument is not kept.
        return new ShowDialogEffect(state, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Runs the body immediately with Unit after building the coroutine.
        return ((ShowDialogEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Writing true notifies every Compose reader of this state.
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
