/*
 * Coroutine body that hands a complaint query for the view model, name and value off to a new job
 * in the view model's scope, then finishes. create copies the captured fields into a fresh
 * instance for each start, and invoke runs that instance at once.
 */
package app.ui.crm;

import app.soap.ActivityViewModel;
import app.soap.SoapQueryCoroutineKt;

public final class LoadDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;
    public final String name;
    public final String value;

    public LoadDataCoroutine(ActivityViewModel activityViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the scope and continuation the body is started with.
        super(2, continuation);
        this.viewModel = activityViewModel;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.name;
        String str2 = this.value;
        return new LoadDataCoroutine(this.viewModel, str, str2, continuation);
    }

    /**
     * Returns Unit without checking invokeSuspend's result, which here is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        loadDataCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = this.name;
        String str2 = this.value;
        ActivityViewModel activityViewModel = this.viewModel;
        // launches the query in the view model's scope
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(activityViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SoapQueryCoroutineKt.loadComplaints(activityViewModel, str, str2, (kotlin.coroutines.Continuation) cont));
        // Returns without waiting for the launched job. That job belongs to the view model's
        // scope, so cancelling the scope this body runs in leaves it running.
        return kotlin.Unit.INSTANCE;
    }
}
