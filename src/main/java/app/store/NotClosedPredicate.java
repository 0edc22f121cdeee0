/*
 * Suspending predicate that create binds to one ReadResult and that invokeSuspend answers at once,
 * without suspending. invoke casts its first argument to ReadResult, so any other type throws
 * ClassCastException before the check runs.
 */
package app.store;

import kotlin.coroutines.Continuation;
import app.kotlin.unit.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Predicate over ReadResult: true for every result except a CompletedState.
 */
public final class NotClosedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NotClosedPredicate notClosedPredicate = new NotClosedPredicate(2, continuation);
        notClosedPredicate.L$0 = value;
        return notClosedPredicate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value handed to invokeSuspend is a plain unit, which throwOnFailure lets through;
        // only a failed Result would throw there.
        return ((NotClosedPredicate) create((ReadResult) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null bound value gives true, because instanceof is false for null.
        return Boolean.valueOf(!((ReadResult) this.L$0 instanceof CompletedState));
    }

    public NotClosedPredicate(int i, Continuation continuation) {
        super(i, continuation);
    }
}
