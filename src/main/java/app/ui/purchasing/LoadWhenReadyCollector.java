/*
 * A two-argument suspend block that checks the screen's current data result and starts the
 * purchase list load only while that result is idle. It does no loading itself; it launches a
 * separate coroutine on the view model's scope, so the load does not depend on the coroutine that
 * ran this block.
 */
package app.ui.purchasing;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.soap.IdleState;
import app.soap.DataResult;
import app.soap.PurchaseFilterViewModel;
import app.soap.PurchaseListLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadWhenReadyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseFilterViewModel $viewModel;
    /**
     * Read once per run, so the check uses the value at that moment and ignores later changes.
     */
    public final State<? extends DataResult> $state;

    public LoadWhenReadyCollector(PurchaseFilterViewModel viewModel, State<? extends DataResult> state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create and starts it with Unit as its first
        // resume value.
        return ((LoadWhenReadyCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // The copy carries the same view model and state; the incoming value is not kept.
        return new LoadWhenReadyCollector(this.$viewModel, this.$state, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the state is looked at.
        ResultKt.throwOnFailure(result);
        // Starts the list load only while the screen is still in its idle state.
        if (this.$state.getValue() instanceof IdleState) {
            // Any other result value skips the launch, so rerunning the block after data has
            // arrived does not load again.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new PurchaseListLoader(this.$viewModel, null).load((Continuation) cont));
        }
        return Unit.INSTANCE;
    }
}
