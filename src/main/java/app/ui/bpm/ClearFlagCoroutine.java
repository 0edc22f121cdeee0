/*
 * A coroutine body that, when loadCustomerFlag is true at run time, asks the view model to load
 * the customer for key and then sets the view model's loading flag to false. It finishes without
 * suspending, and create copies the three captured values into a new instance for each launch.
 */
package app.ui.bpm;

import androidx.compose.runtime.State;

import app.soap.DashboardViewModel2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $key;
    public final State<Boolean> $loadCustomerFlag;

    public final DashboardViewModel2 $viewModel;

    public ClearFlagCoroutine(DashboardViewModel2 dashboardViewModel2, String str, State<Boolean> state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel2;
        this.$key = str;
        this.$loadCustomerFlag = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ClearFlagCoroutine(this.$viewModel, this.$key, this.$loadCustomerFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and starts it with Unit, so one launch
        // never reuses the continuation of another.
        return ((ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure result, the exception is rethrown here before any work is
        // done.
        ResultKt.throwOnFailure(obj);
        // The State is read when the coroutine runs, not when it was created; if the value is
        // false by then, nothing is loaded and the loading flag is left unchanged.
        if (this.$loadCustomerFlag.getValue()) {
            DashboardViewModel2 dashboardViewModel2 = this.$viewModel;
            dashboardViewModel2.loadCustomer(this.$key);
            Boolean boxBoolean = Boolean.FALSE;
            // The loading flag is reset only after loadCustomer has returned, so the reset always
            // follows the load request.
            dashboardViewModel2.getLoadingFlag$paretomax().setValue(boxBoolean);
        }
        return Unit.INSTANCE;
    }
}
