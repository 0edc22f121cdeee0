/*
 * Runs a one-step suspend block that asks a ProductionViewModel to reload its data. invoke builds
 * a fresh copy through create and runs invokeSuspend with Unit. That call checks the incoming
 * result, calls loadData and returns Unit without suspending.
 */
package app.production.ui;

import app.soap.ProductionViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductionViewModel $viewModel;

    public RefreshCoroutine(ProductionViewModel $viewModel, Continuation continuation) {
        // The arity is 2 because the block receives a CoroutineScope receiver plus the
        // continuation.
        super(2, continuation);
        this.$viewModel = $viewModel;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance bound to the same view model, so the same object can be
        // launched more than once.
        return new RefreshCoroutine($viewModel, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before loadData is reached.
        kotlin.ResultKt.throwOnFailure($result);
        $viewModel.loadData();
        return Unit.INSTANCE;
    }
}
