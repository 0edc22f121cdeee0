package app.store;

import app.coroutines.Continuation;
import app.kotlin.unit.UnitValue;
import compose.functions.Function2;
import flow.FlowCollector;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import suspending.SuspendLambda;

/**
 * Collector body that does nothing and never suspends; every run ends with Unit.
 */
public final class UnitSuspendLambda extends SuspendLambda implements Function2 {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitSuspendLambda create = (UnitSuspendLambda) create((FlowCollector) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        create.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here instead of being swallowed.
        ResultKt.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    public UnitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
