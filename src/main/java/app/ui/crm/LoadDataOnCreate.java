package app.ui.crm;

import app.soap.ActivityViewModel;
import app.soap.LoadTasksCoroutine;

// Starts loading the view model's data in its own scope.
public final class LoadDataOnCreate extends w3.i implements D3.e_2 {
    public final ActivityViewModel viewModel;

    public LoadDataOnCreate(ActivityViewModel activityViewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new LoadDataOnCreate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so nothing carries over between runs.
        LoadDataOnCreate loadDataOnCreate = (LoadDataOnCreate) create((O3.D_2) obj, (u3.d_2) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so this returns Unit once the launch is issued. Its
        // result is not checked.
        loadDataOnCreate.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        ActivityViewModel activityViewModel = this.viewModel;
        O3.D_2 scope = androidx.lifecycle.P_2.i(activityViewModel);
        // The launch is not awaited. Loading continues in the scope obtained from the view model
        // after this block returns, tied to that scope rather than the caller's coroutine.
        O3.F_2.x(scope, null, null, new LoadTasksCoroutine(activityViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
