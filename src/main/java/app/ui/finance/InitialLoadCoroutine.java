/*
 * Coroutine body that starts a DebtCreditLoad on the view model's own scope and returns at once.
 * The launched load is a child of the PurchaseViewModel's viewModelScope, so it outlives the scope
 * that ran this body and is cancelled only with that view model scope.
 */
package app.ui.finance;

import androidx.lifecycle.ViewModelKt;

import app.soap.DebtCreditLoad;
import app.soap.PurchaseViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel $viewModel;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, so state is not shared
        // between runs. The scope argument is not kept.
        return new InitialLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke runs the body synchronously. The body only launches and never suspends, so Unit
        // is returned straight away.
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PurchaseViewModel purchaseViewModel = this.$viewModel;
        // launch returns without waiting for the load, using an empty context and the default
        // start mode. DebtCreditLoad receives the view model, two null arguments and 1, and runs
        // on the launched job's continuation.
        BuildersKt.launch(ViewModelKt.getViewModelScope(purchaseViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new DebtCreditLoad(purchaseViewModel, null, null, 1).invoke((Continuation) cont));
        return Unit.INSTANCE;
    }

    public InitialLoadCoroutine(PurchaseViewModel purchaseViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.$viewModel = purchaseViewModel;
    }
}
