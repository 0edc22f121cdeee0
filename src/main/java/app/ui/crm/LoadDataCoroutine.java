package app.ui.crm;

import app.soap.ActivityViewModel;
import app.soap.SoapQueryCoroutine;

/**
 * One-shot coroutine body that passes name and value to a SoapQueryCoroutine.
 */
public final class LoadDataCoroutine extends w3.i implements D3.e_2 {
    public final ActivityViewModel viewModel;
    public final String name;
    public final String value;

    public LoadDataCoroutine(ActivityViewModel activityViewModel, String str, String str2, u3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = activityViewModel;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        String str = this.name;
        String str2 = this.value;
        return new LoadDataCoroutine(this.viewModel, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is dropped. Its body has no suspension point, so Unit is
        // always returned.
        LoadDataCoroutine loadDataCoroutine = (LoadDataCoroutine) create((O3.D_2) obj, (u3.d_2) obj2);
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        loadDataCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v3.a_2 coroutineSingletons = v3.a_2.COROUTINE_SUSPENDED;
        F3.a_2.p0(obj);
        String str = this.name;
        String str2 = this.value;
        // Returns as soon as the query is handed off, without waiting for any result.
        ActivityViewModel activityViewModel = this.viewModel;
        // launches the query in the view model's scope
        O3.F_2.x(androidx.lifecycle.P_2.i(activityViewModel), null, null, new SoapQueryCoroutine(activityViewModel, str, str2, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
