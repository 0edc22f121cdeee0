/*
 * Coroutine body that, when run, launches a separate job in the LeaveViewModel's viewModelScope.
 * The job loads one customer's detail through CustomerDetailLoader. The body returns as soon as
 * the job is launched, so the load belongs to the view model's scope, not to the scope that
 * started this body.
 */
package app.ui.customer;

import app.soap.CustomerDetailLoader;
import app.soap.LeaveViewModel;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCustomerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LeaveViewModel viewModel;
    /**
     * Passed unchanged to each CustomerDetailLoader; it is not validated or trimmed here.
     */
    public final String customerId;

    public LoadCustomerCoroutine(LeaveViewModel leaveViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = leaveViewModel;
        this.customerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomerCoroutine(this.viewModel, this.customerId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body of a fresh instance right away; since the body only launches a job, it
        // finishes at once and returns Unit.
        LoadCustomerCoroutine loadCustomerCoroutine = (LoadCustomerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCustomerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before any job is launched.
        ResultKt.throwOnFailure(obj);
        LeaveViewModel leaveViewModel = this.viewModel;
        String str = this.customerId;
        // EmptyCoroutineContext keeps the scope's own dispatcher, and CoroutineStart.DEFAULT
        // schedules the job at once. A new loader is built inside the job, with the same view
        // model and id.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(leaveViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> new CustomerDetailLoader(leaveViewModel, str).load((Continuation) cont));
        return Unit.INSTANCE;
    }
}
