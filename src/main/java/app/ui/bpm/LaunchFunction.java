package app.ui.bpm;

import androidx.lifecycle.ViewModelKt;

import app.soap.BpmRoleLoader;
import app.soap.DashboardViewModel2;
import app.soap.LoadApprovalListContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action that starts one of two view-model loads and returns Unit at once.
 */
public final class LaunchFunction implements Function0 {
    // 0 loads the approval list, any other value loads the roles
    public final int $source;
    public final DashboardViewModel2 $viewModel;

    public LaunchFunction(DashboardViewModel2 dashboardViewModel2, int i) {
        this.$source = i;
        this.$viewModel = dashboardViewModel2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$source;
        // Only exactly 0 selects the approval list. Every other value, negative ones included,
        // goes to BpmRoleLoader.
        if (i == 0) {
            DashboardViewModel2 dashboardViewModel2 = this.$viewModel;
            O3.F_2.x(ViewModelKt.getViewModelScope(dashboardViewModel2), null, null, new LoadApprovalListContinuation(dashboardViewModel2, null), 3);
            return Unit.INSTANCE;
        }
        DashboardViewModel2 dashboardViewModel22 = this.$viewModel;
        O3.F_2.x(ViewModelKt.getViewModelScope(dashboardViewModel22), null, null, new BpmRoleLoader(dashboardViewModel22, null), 3);
        return Unit.INSTANCE;
    }
}
