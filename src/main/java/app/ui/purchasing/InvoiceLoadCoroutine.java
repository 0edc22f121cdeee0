/*
 * Coroutine body that starts loading an invoice's detail for a query and a filter. invoke builds a
 * fresh copy through create and runs invokeSuspend once. invokeSuspend hands the work to a new
 * coroutine in the view model's scope and returns at once. The caller therefore never waits for
 * the load, and the load's errors go to that scope rather than back to the caller.
 */
package app.ui.purchasing;

import app.soap.InvoiceDetailCoroutineKt;
import app.soap.PurchaseFilterViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvoiceLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query, filter;
    public final PurchaseFilterViewModel viewModel;
    public InvoiceLoadCoroutine(PurchaseFilterViewModel viewModel, String query, String filter, Continuation completion) { super(2, completion); this.viewModel = viewModel; this.query = query; this.filter = filter; }
    /**
     * create ignores value and copies the captured view model, query and filter into a new
     * instance bound to the given completion.
     */
    @Override public final Continuation create(Object value, Continuation completion) { String query = this.query; String filter = this.filter; return new InvoiceLoadCoroutine(viewModel, query, filter, completion); }
    @Override public final Object invoke(Object p1, Object p2) { InvoiceLoadCoroutine coroutine = (InvoiceLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2); Unit unitValue = Unit.INSTANCE; coroutine.invokeSuspend(unitValue); return unitValue; }
    // launches the detail load in the view model's scope
    @Override public final Object invokeSuspend(Object result) { CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if result carries a failure, and then nothing is launched. The
        // launched job belongs to viewModelScope, so it outlives this coroutine and is cancelled
        // when the view model is cleared.
        ResultKt.throwOnFailure(result); String query = this.query; String filter = this.filter; PurchaseFilterViewModel viewModel = this.viewModel; kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> InvoiceDetailCoroutineKt.loadInvoiceDetail(viewModel, query, filter, (Continuation) cont));
        return Unit.INSTANCE; }
}
