package app.ui.finance;

import app.soap.PurchaseViewModel;

// Yenile: viewModel.loadInitialData() çağıran coroutine gövdesi.
public final class RefreshCoroutine extends w3.i implements D3.e_2 {
    public final PurchaseViewModel viewModel;

    public RefreshCoroutine(PurchaseViewModel viewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        // Each launch gets a fresh instance with the same viewModel.
        return new RefreshCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine coroutine = (RefreshCoroutine) create((O3.D_2) obj, (u3.d_2) obj2);
        app.kotlin.unit.A unitValue = app.kotlin.unit.A.a;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        // The body never suspends, so it ends right after this call returns, whatever work the
        // call starts.
        viewModel.loadInitialData();
        return app.kotlin.unit.A.a;
    }
}
