package ui.hcm;

import app.soap.HrListViewModel;
import app.soap.LoadLeavesLambda;

/**
 * Starts a LoadLeavesLambda job for viewModel and returns at once, so the load runs beyond this
 * body. Case 0 of LaunchActionLambda issues the same call.
 */
public final class LaunchJobCoroutine extends w3.i implements D3.e_2 {

    public final HrListViewModel viewModel;

    public LaunchJobCoroutine(HrListViewModel viewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        return new LaunchJobCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchJobCoroutine) create((O3.D_2) obj, (u3.d_2) obj2)).invokeSuspend(app.kotlin.unit.A.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        O3.F_2.x(androidx.lifecycle.P_2.i(this.viewModel), null, null, new LoadLeavesLambda(this.viewModel, null), 3);
        return app.kotlin.unit.A.a;
    }
}
