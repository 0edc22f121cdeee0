/*
 * Coroutine body that captures a DashboardViewModel, a product code and a product name. When
 * resumed, it starts a separate coroutine in the view model's scope that runs
 * LoadSaldocHeadsCoroutine with those three values. It returns Unit at once instead of waiting, so
 * the loading runs on its own and follows the view model's lifetime, not this body's.
 */
package ui.screens.sales;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.soap.DashboardViewModel;
import app.soap.LoadSaldocHeadsCoroutine;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoadSalesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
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
        // Copies the three captured values into a fresh instance tied to the given continuation,
        // so every start of the lambda runs on its own instance.
        return new LoadSalesContinuation(this.$viewModel, this.$productCode, this.$productName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs it immediately. invokeSuspend never suspends, so
        // returning Unit directly matches its result.
        LoadSalesContinuation loadSalesContinuation = (LoadSalesContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        loadSalesContinuation.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any work is launched.
        ResultKt.throwOnFailure(obj);
        final DashboardViewModel dashboardViewModel = this.$viewModel;
        String str = this.$productCode;
        String str2 = this.$productName;
        // launch with CoroutineStart.DEFAULT schedules the work and returns at once, and
        // viewModelScope cancels it when the view model is cleared. The code and the name are
        // passed in that order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new LoadSaldocHeadsCoroutine(dashboardViewModel, str, str2).invoke(continuation));
        return Unit.INSTANCE;
    }
}
