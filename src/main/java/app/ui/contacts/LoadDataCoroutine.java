/*
 * Suspend lambda that launches a second coroutine in the given view model's scope to load one task
 * by id, then completes without awaiting that load. create rebuilds the lambda with the same view
 * model and id for each new continuation. invoke runs create and then invokeSuspend.
 */
package app.ui.contacts;

import app.soap.TaskEventLoaderKt;
import app.soap.TaskViewModel;

public final class LoadDataCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskViewModel viewModel;

    public final String taskId;

    public LoadDataCoroutine(TaskViewModel taskListViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = taskListViewModel;
        this.taskId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadDataCoroutine(this.viewModel, this.taskId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend never suspends, so its work is finished on return and Unit can be returned
        // directly.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        loadDataCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown before the load is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        TaskViewModel taskListViewModel = this.viewModel;
        String str = this.taskId;
        // The load runs in viewModelScope, not in the caller's scope, so cancelling the caller
        // does not cancel the load; it stops only when that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(taskListViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> TaskEventLoaderKt.loadTask(taskListViewModel, str, (kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }
}
