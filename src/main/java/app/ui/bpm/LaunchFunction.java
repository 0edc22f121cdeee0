/*
 * A zero-argument callback that starts one load in the view model's scope and returns at once with
 * Unit. The load is either the approval list or the roles, chosen by $source; the launched job is
 * not kept, so the caller cannot wait for or cancel it.
 */
package app.ui.bpm;

import androidx.lifecycle.ViewModelKt;

import app.soap.SalItemLambdaKt;
import app.soap.DashboardViewModel2;
import app.soap.LoadApprovalListContinuationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchFunction implements Function0 {
    // 0 loads the approval list, any other value loads the roles
    public final int $source;
    public final DashboardViewModel2 $viewModel;

    /**
     * The source selector is the second argument here, after the view model.
     */
    public LaunchFunction(DashboardViewModel2 dashboardViewModel2, int i) {
        this.$source = i;
        this.$viewModel = dashboardViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$source;
        // Only exactly 0 selects the approval list. Every other value, negative ones included,
        // load the roles.
        if (i == 0) {
            DashboardViewModel2 dashboardViewModel2 = this.$viewModel;
            // Launched with EmptyCoroutineContext and DEFAULT start, so the load is scheduled at
            // once and lives as long as the view model scope.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> LoadApprovalListContinuationKt.loadApprovalList(dashboardViewModel2, (kotlin.coroutines.Continuation) cont));
            return Unit.INSTANCE;
        }
        DashboardViewModel2 dashboardViewModel22 = this.$viewModel;
        // The roles load uses the same launch settings as the approval list load, with only the
        // suspend function changed.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel22), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> SalItemLambdaKt.loadRoles(dashboardViewModel22, (kotlin.coroutines.Continuation) cont));
        return Unit.INSTANCE;
    }
}
