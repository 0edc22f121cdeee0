/*
 * Coroutine body that calls loadMonth(1) on the captured LeaveViewModel when it starts.
 */
package app.ui.customer;

import app.soap.LeaveViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LeaveViewModel $vm;

    public CustomerLoadEffect(LeaveViewModel leaveViewModel, Continuation continuation) {
        super(2, continuation);
        this.$vm = leaveViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start needs its own instance bound to its continuation; the view model reference is
        // shared with the new instance.
        return new CustomerLoadEffect(this.$vm, continuation);
    }

    /**
     * Builds a fresh instance and runs its body at once. The body never suspends, so Unit is
     * returned directly and no suspended marker ever comes back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CustomerLoadEffect customerLoadEffect = (CustomerLoadEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        customerLoadEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, that exception is rethrown here and
        // loadMonth is not called.
        ResultKt.throwOnFailure(obj);
        this.$vm.loadMonth(1);
        return Unit.INSTANCE;
    }
}
