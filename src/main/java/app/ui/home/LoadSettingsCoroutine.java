package app.ui.home;

import androidx.lifecycle.P_2;

import app.soap.DashboardLoadCoroutine;
import app.soap.DashboardViewModel3;

public final class LoadSettingsCoroutine extends w3.i implements D3.e_2 {
    public final DashboardViewModel3 $viewModel;

    public LoadSettingsCoroutine(DashboardViewModel3 viewModel, u3.d_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final u3.d_2 create(Object value, u3.d_2 completion) {
        return new LoadSettingsCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh coroutine, so no state is shared between invocations.
        LoadSettingsCoroutine coroutine = (LoadSettingsCoroutine) create(scope, (u3.d_2) completion);
        app.kotlin.unit.A unitValue = app.kotlin.unit.A.a;
        // Returns Unit at once, even if invokeSuspend suspends.
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v3.a_2 suspended = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(result);
        DashboardViewModel3 viewModel = this.$viewModel;
        // Passes the load to a separate DashboardLoadCoroutine, so this body returns without
        // waiting for it.
        O3.F_2.x(P_2.i(viewModel), null, null, new DashboardLoadCoroutine(viewModel, null), 3);
        return app.kotlin.unit.A.a;
    }
}
