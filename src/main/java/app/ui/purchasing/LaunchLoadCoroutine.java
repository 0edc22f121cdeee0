/*
 * Coroutine body that hands the order-detail load to the view model and returns at once. Each run
 * launches a new job in the view model's scope, and that job calls
 * OrderDetailLoaderKt.loadOrderDetail with the captured tag and label. create copies the view
 * model and both strings into a fresh instance for each continuation, and invoke builds that
 * instance and runs its body.
 */
package app.ui.purchasing;

import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.OrderDetailLoaderKt;
import app.soap.PurchaseFilterViewModel;

public final class LaunchLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseFilterViewModel $viewModel;
    public final String tag;
    public final String label;

    public LaunchLoadCoroutine(PurchaseFilterViewModel viewModel, String tag, String label, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$viewModel = viewModel;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.tag;
        String str2 = this.label;
        return new LaunchLoadCoroutine(this.$viewModel, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope, so the cast here only checks its type.
        LaunchLoadCoroutine launchLoadCoroutine = (LaunchLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends and always returns Unit, so dropping its result loses no
        // COROUTINE_SUSPENDED marker.
        launchLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any load is launched.
        ResultKt.throwOnFailure(obj);
        String str = this.tag;
        String str2 = this.label;
        PurchaseFilterViewModel viewModel = this.$viewModel;
        // The job is launched in viewModelScope rather than the caller's scope, so it keeps
        // running after this body returns and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> OrderDetailLoaderKt.loadOrderDetail(viewModel, str, str2, (Continuation) cont));
        return Unit.INSTANCE;
    }
}
