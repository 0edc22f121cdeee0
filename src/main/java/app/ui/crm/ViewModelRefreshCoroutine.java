package app.ui.crm;

import app.soap.ActivityViewModel;

/**
 * Coroutine body whose only work is one refreshData call. Each start gets a fresh instance through
 * create.
 */
public final class ViewModelRefreshCoroutine extends w3.i implements D3.e_2 {
    public final ActivityViewModel viewModel;

    public ViewModelRefreshCoroutine(ActivityViewModel activityViewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new ViewModelRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelRefreshCoroutine viewModelRefreshCoroutine = (ViewModelRefreshCoroutine) create((O3.D_2) obj, (u3.d_2) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        viewModelRefreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        // refreshData is called directly and the body returns Unit, so this body never yields
        // COROUTINE_SUSPENDED. The 15 is passed through as given.
        ActivityViewModel.refreshData(this.viewModel, 15);
        return kotlin.Unit.INSTANCE;
    }
}
