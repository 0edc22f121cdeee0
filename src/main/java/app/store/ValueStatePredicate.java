/*
 * Suspending predicate built around a reference ReadResult. create binds a candidate result, and
 * invokeSuspend answers at once whether the candidate is a ValueState whose order is not greater
 * than the reference's order.
 */
package app.store;

import kotlin.coroutines.Continuation;
import app.kotlin.unit.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ValueStatePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ReadResult $state;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps the same reference state, so every candidate bound through this
        // lambda is compared against one fixed order.
        ValueStatePredicate valueStatePredicate = new ValueStatePredicate(this.$state, continuation);
        valueStatePredicate.L$0 = value;
        return valueStatePredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueStatePredicate) create((ReadResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReadResult current = (ReadResult) this.L$0;
        // Example: with a reference order of 5, a ValueState of order 3 or 5 gives true, a
        // ValueState of order 6 gives false, and a ClosedState gives false whatever its order. A
        // null candidate gives false because instanceof fails.
        return Boolean.valueOf(current instanceof ValueState && current.order <= this.$state.order);
    }

    public ValueStatePredicate(ReadResult readResult, Continuation continuation) {
        super(2, continuation);
        this.$state = readResult;
    }
}
