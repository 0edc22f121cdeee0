/*
 * A suspend lambda that asks the PurchaseViewModel to load debt and credit data each time it runs.
 * It never suspends, so one invokeSuspend step completes it.
 */
package app.ui.finance;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.soap.PurchaseViewModel;

public final class DataLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PurchaseViewModel viewModel;

    /**
     * Arity 2 matches the scope and continuation arguments that invoke receives.
     */
    public DataLoadEffect(final PurchaseViewModel purchaseViewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new DataLoadEffect(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Casts the arguments, builds the coroutine through create, and runs its body at once with
        // Unit as the starting result.
        return ((DataLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this coroutine resumed with is a failure, so the load is not
        // started after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        viewModel.loadDebtCredit();
        return Unit.INSTANCE;
    }
}
