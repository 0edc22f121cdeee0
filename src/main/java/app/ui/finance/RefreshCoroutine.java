/*
 * Coroutine body holding only a view model. Each launch builds a fresh instance through create and
 * calls loadInitialData once without suspending.
 */
package app.ui.finance;

import app.soap.PurchaseViewModel;

// Yenile: viewModel.loadInitialData() çağıran coroutine gövdesi.
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PurchaseViewModel viewModel;

    public RefreshCoroutine(PurchaseViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The new instance shares the same view model reference.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // The body runs directly, and Unit is returned regardless of the body's result.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the incoming result before any loading starts.
        kotlin.ResultKt.throwOnFailure(obj);
        // Any exception thrown here propagates out of invoke to whoever launched the coroutine.
        viewModel.loadInitialData();
        return kotlin.Unit.INSTANCE;
    }
}
