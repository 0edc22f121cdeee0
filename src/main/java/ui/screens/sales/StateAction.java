/*
 * A click handler that reloads dashboard data for the int held in a Compose State, with kind
 * choosing what to reload. Kind 0 launches a SalesGroupLoader, kind 1 calls refresh on the view
 * model directly, and any other value launches a CompanyListLoader. The State is read on every
 * invoke, so the value current at click time is used.
 */
package ui.screens.sales;

import app.soap.CompanyListLoader;
import app.soap.DashboardViewModel;
import app.soap.SalesGroupLoader;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateAction implements Function0<Unit> {
    public final int kind;
    public final DashboardViewModel viewModel;
    public final State state;

    /**
     * The kind is the last parameter. The state must hold a Number, since every branch casts its
     * value to one.
     */
    public StateAction(DashboardViewModel dashboardViewModel, State state, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                int value = ((Number) this.state.getValue()).intValue();
                DashboardViewModel dashboardViewModel = this.viewModel;
                // Launched in the view model's scope, so invoke returns at once and the load is
                // cancelled together with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new SalesGroupLoader(dashboardViewModel, value).invoke(scope, continuation));
                return Unit.INSTANCE;
            case 1:
                int value2 = ((Number) this.state.getValue()).intValue();
                // Unlike the other branches, this passes the value straight to refresh instead of
                // launching a coroutine here.
                this.viewModel.refresh(value2);
                return Unit.INSTANCE;
            default:
                int value3 = ((Number) this.state.getValue()).intValue();
                DashboardViewModel dashboardViewModel3 = this.viewModel;
                // Uses the same loader as RefreshCoroutine, started the same way but without the
                // extra suspend lambda around it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new CompanyListLoader(dashboardViewModel3, value3).load(continuation));
                return Unit.INSTANCE;
        }
    }
}
