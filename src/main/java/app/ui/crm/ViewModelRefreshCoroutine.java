package app.ui.crm;

import app.soap.ActivityViewModel;

/**
 * Coroutine body whose only work is one fetchComplaints call. Each start gets a fresh instance through
 * create.
 */
public final class ViewModelRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;

    public ViewModelRefreshCoroutine(ActivityViewModel activityViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ViewModelRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelRefreshCoroutine viewModelRefreshCoroutine = (ViewModelRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        viewModelRefreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // fetchComplaints is called directly and the body returns Unit, so this body never yields
        // COROUTINE_SUSPENDED.
        this.viewModel.fetchComplaints();
        return kotlin.Unit.INSTANCE;
    }
}
