/*
 * A suspend block that takes a coroutine scope and, when run, launches LoadTasksCoroutine.load on
 * the view model's own scope. It returns at once without suspending. invoke builds a fresh copy
 * through create and runs its body directly, so the loading job is tied to the view model's
 * lifetime, not to the calling scope.
 */
package app.ui.crm;

import app.soap.ActivityViewModel;
import app.soap.LoadTasksCoroutine;

// Starts loading the view model's data in its own scope.
public final class LoadDataOnCreate extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActivityViewModel viewModel;

    public LoadDataOnCreate(ActivityViewModel activityViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadDataOnCreate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own instance from create; only the captured view model is
        // shared.
        LoadDataOnCreate loadDataOnCreate = (LoadDataOnCreate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        loadDataOnCreate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this body is resumed with a failed result, before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ActivityViewModel activityViewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(activityViewModel);
        // The Job returned by launch is dropped, so callers cannot wait for or cancel the load
        // through this block.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, cont) -> new LoadTasksCoroutine(activityViewModel).load((kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
