/*
 * A suspend lambda that refreshes the company list for the selected year. When run, it reads the
 * year from yearsValue and launches a CompanyListLoader in the view model's scope. create binds a
 * fresh copy to a new continuation, invoke builds that copy and runs its body, and invokeSuspend
 * does the work without suspending, returning once the load has been launched.
 */
package ui.screens.sales;

import app.soap.CompanyListLoader;
import app.soap.DashboardViewModel;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final State yearsValue;

    public RefreshCoroutine(DashboardViewModel dashboardViewModel, State state, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.viewModel = dashboardViewModel;
        this.yearsValue = state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, carrying the same view model and state but bound to the
        // given continuation.
        return new RefreshCoroutine(this.viewModel, this.yearsValue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body is started with Unit as its resume value. Because invokeSuspend never suspends,
        // it finishes before invoke returns.
        refreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it instead of running
        // the body.
        ResultKt.throwOnFailure(obj);
        // The value is read when the body runs, so the year in effect at that moment is used, not
        // the one at creation.
        int intValue = ((Number) this.yearsValue.getValue()).intValue();
        DashboardViewModel dashboardViewModel = this.viewModel;
        // The loader runs as a separate job in the view model's scope, so this coroutine does not
        // wait for it to finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new CompanyListLoader(dashboardViewModel, intValue).load(continuation));
        return Unit.INSTANCE;
    }
}
