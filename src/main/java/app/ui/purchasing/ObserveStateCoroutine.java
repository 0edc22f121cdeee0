/*
 * Coroutine body that starts the purchase order load only when the observed state holds an
 * IdleState. It reads $state once and, if idle, launches PurchaseOrderLoader(viewModel, null).load
 * in the view model's scope without waiting for it. create rebuilds the body with the same view
 * model and state for each continuation, and invoke creates that instance and runs it.
 */
package app.ui.purchasing;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.IdleState;
import app.soap.DataResult;
import app.soap.PurchaseFilterViewModel;
import app.soap.PurchaseOrderLoader;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseFilterViewModel $viewModel;
    /**
     * Read once per run; its value must be a DataResult, or the cast in invokeSuspend throws.
     */
    public final State $state;

    public ObserveStateCoroutine(PurchaseFilterViewModel viewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveStateCoroutine(this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, because create builds the instance from the captured
        // fields alone.
        ObserveStateCoroutine observeStateCoroutine = (ObserveStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the state is read.
        ResultKt.throwOnFailure(obj);
        // Start loading only while the list is still idle
        if (((DataResult) this.$state.getValue()) instanceof IdleState) {
            PurchaseFilterViewModel viewModel = this.$viewModel;
            // The loader runs in viewModelScope, so it outlives this body. Once the state holds
            // anything other than IdleState, a rerun of this body launches nothing.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new PurchaseOrderLoader(viewModel, null).load((Continuation) cont));
        }
        return Unit.INSTANCE;
    }
}
