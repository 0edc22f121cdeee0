/*
 * Coroutine body that decides once whether to start the invoice list load. invoke creates a fresh
 * instance and runs it a single time. The load itself runs in a separate coroutine in the view
 * model's scope, so this body returns at once and does not wait for the list.
 */
package app.ui.purchasing;

import app.soap.IdleState;
import app.soap.InvoiceListLoader;
import app.soap.PurchaseFilterViewModel;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UiStateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseFilterViewModel viewModel;
    public final State uiState;
    public UiStateObserverCoroutine(PurchaseFilterViewModel viewModel, State uiState, Continuation completion) { super(2, completion); this.viewModel = viewModel; this.uiState = uiState; }
    @Override public final Continuation create(Object value, Continuation completion) { return new UiStateObserverCoroutine(viewModel, uiState, completion); }
    @Override public final Object invoke(Object p1, Object p2) { UiStateObserverCoroutine coroutine = (UiStateObserverCoroutine) create((CoroutineScope) p1, (Continuation) p2); Unit unitValue = Unit.INSTANCE; coroutine.invokeSuspend(unitValue); return unitValue; }
    // starts loading the list only while the screen is still idle
    @Override public final Object invokeSuspend(Object result) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure first rethrows a failed result. The UI state is then read a single time:
        // if it holds anything other than an IdleState, nothing is launched, and this coroutine
        // never checks again. InvoiceListLoader is built with a null second argument, and its load
        // call is the suspending part.
        ResultKt.throwOnFailure(result); if (uiState.getValue() instanceof IdleState) { PurchaseFilterViewModel viewModel = this.viewModel; kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new InvoiceListLoader(viewModel, null).load((Continuation) cont)); }
        return Unit.INSTANCE; }
}
