package app.ui.bpm;

import app.soap.BpmRoleLoader;
import app.soap.DashboardViewModel2;

/**
 * Coroutine body that hands a new BpmRoleLoader for the captured view model to O3.F_2.x and
 * finishes.
 */
public final class InitCoroutine extends w3.i implements D3.e_2 {
    public final DashboardViewModel2 viewModel;

    public InitCoroutine(DashboardViewModel2 dashboardViewModel2, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dashboardViewModel2;
    }

    /**
     * The incoming value is ignored; only the view model is carried into the copy.
     */
    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new InitCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        InitCoroutine coroutine = (InitCoroutine) create((O3.D_2) coroutineScope, (u3.d_2) continuation);
        app.kotlin.unit.A unit = app.kotlin.unit.A.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        O3.F_2.x(androidx.lifecycle.P_2.i(this.viewModel), null, null, new BpmRoleLoader(this.viewModel, null), 3);
        // Always returns app.kotlin.unit.A.a. COROUTINE_SUSPENDED is read but never returned.
        return app.kotlin.unit.A.a;
    }
}
