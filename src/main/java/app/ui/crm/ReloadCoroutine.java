package app.ui.crm;

import app.soap.ActivityViewModel;

/**
 * Coroutine body that reloads the report with no dates. It makes the same fetchReport call as
 * ResetFiltersAction with presetType 0.
 */
public final class ReloadCoroutine extends w3.i implements D3.e_2 {
    public final ActivityViewModel viewModel;

    public ReloadCoroutine(ActivityViewModel activityViewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created for each invocation and run at once. The body never
        // suspends, so Unit is always returned.
        ReloadCoroutine coroutine = (ReloadCoroutine) create((O3.D_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        ActivityViewModel.fetchReport(this.viewModel, 0, null, null, 15);
        return kotlin.Unit.INSTANCE;
    }
}
