package app.ui.contacts;

import app.soap.TaskEventLoader;
import app.soap.TaskListViewModel;

/**
 * This body never suspends. It hands a new TaskEventLoader for the same view model and task id to
 * a launch call and returns at once, without waiting for the load.
 */
public final class LoadDataCoroutine extends w3.i implements D3.e_2 {
    public final TaskListViewModel viewModel;

    public final String taskId;

    public LoadDataCoroutine(TaskListViewModel taskListViewModel, String str, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = taskListViewModel;
        this.taskId = str;
    }

    /**
     * Each run gets a fresh copy holding the same view model and task id plus the new
     * continuation.
     */
    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new LoadDataCoroutine(this.viewModel, this.taskId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a new instance through create, so runs never share continuation
        // state.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((O3.D_2) obj, (u3.d_2) obj2);
        app.kotlin.unit.A unitValue = kotlin.Unit.INSTANCE;
        loadDataCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        TaskListViewModel taskListViewModel = this.viewModel;
        String str = this.taskId;
        O3.F_2.x(androidx.lifecycle.P_2.i(taskListViewModel), null, null, new TaskEventLoader(taskListViewModel, str, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
