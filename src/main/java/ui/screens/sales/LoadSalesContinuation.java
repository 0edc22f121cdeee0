package ui.screens.sales;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.kotlin.result.ResultKt;
import app.kotlin.unit.UnitValue;
import app.coroutines.internal.CoroutineSingletons;
import app.soap.DashboardViewModel;
import app.soap.LoadSaldocHeadsCoroutine;
import compose.functions.Function2;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

public final class LoadSalesContinuation extends SuspendLambda implements Function2 {
    public final String $productCode;
    public final String $productName;
    public final DashboardViewModel $viewModel;

    public LoadSalesContinuation(DashboardViewModel dashboardViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dashboardViewModel;
        this.$productCode = str;
        this.$productName = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSalesContinuation(this.$viewModel, this.$productCode, this.$productName, continuation);
    }

    @Override // compose.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        LoadSalesContinuation loadSalesContinuation = (LoadSalesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        loadSalesContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final DashboardViewModel dashboardViewModel = this.$viewModel;
        String str = this.$productCode;
        String str2 = this.$productName;
        CoroutineLauncher.launch(androidx.lifecycle.P_2.i(dashboardViewModel), null, null, new LoadSaldocHeadsCoroutine(dashboardViewModel, str, str2, null), 3);
        return UnitValue.INSTANCE;
    }
}
