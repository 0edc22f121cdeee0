/*
 * Coroutine body that starts an AgingLoader load for the captured key on the PurchaseViewModel's
 * viewModelScope and returns immediately. The launched job belongs to the view model scope, not to
 * the caller's scope, so leaving the calling composition does not cancel it.
 */
package app.ui.finance;

import androidx.lifecycle.ViewModelKt;

import app.soap.AgingLoader;
import app.soap.PurchaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadByKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;
    public final String $key;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the view model and key into a fresh instance tied to the new continuation,
        // so separate runs never share state.
        return new LoadByKeyCoroutine(this.viewModel, this.$key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadByKeyCoroutine loadByKeyCoroutine = (LoadByKeyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body only launches and does not suspend, so invoking it returns Unit synchronously.
        loadByKeyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.viewModel;
        String str = this.$key;
        // The key is copied to a local before launch, and the lambda captures that value, so the
        // loader gets the key as it was when the body ran. The default start mode and empty
        // context are used.
        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new AgingLoader(purchaseViewModel, str).load((Continuation) cont));
        return Unit.INSTANCE;
    }

    public LoadByKeyCoroutine(PurchaseViewModel purchaseViewModel, String str, Continuation continuation) {
        // Arity 2 matches the two arguments, scope and continuation, that invoke accepts.
        super(2, continuation);
        this.viewModel = purchaseViewModel;
        this.$key = str;
    }
}
