/*
 * Replays one of four KPI or status cell composables that share a (String, String, long)
 * signature. label chooses which one, and each receives the captured route, selectedRoute and
 * size.
 */
package ui.expense;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.finance.FINKPIViewKt;
import app.ui.finance.FinanceComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.hcm.HcmKpiView;

public final class RoutedComposable implements Function2 {
    /**
     * 0 calls ExpenseScreenKt.kpiItem, 1 calls FINKPIViewKt.StatusCell, 2 calls
     * FinanceComponents.kpiCell, and every other value calls HcmKpiView.statusCell.
     */
    public final int label;
    public final String route;
    public final String selectedRoute;
    public final long size;
    /**
     * Change flags of the captured call; each branch sets bit 0 before converting them.
     */
    public final int state;

    public RoutedComposable(long size, String route, int state, int label, String selectedRoute) {
        this.label = label;
        this.route = route;
        this.selectedRoute = selectedRoute;
        this.size = size;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int label = this.label;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (label) {
            case 0:
                // Every branch passes route first and selectedRoute second, so the constructor's
                // string order decides what each callee receives.
                ExpenseScreenKt.kpiItem(this.route, this.selectedRoute, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
            case 1:
                FINKPIViewKt.StatusCell(this.route, this.selectedRoute, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
            case 2:
                FinanceComponents.kpiCell(this.route, this.selectedRoute, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
            // Negative labels and labels above 2 both land here.
            default:
                HcmKpiView.statusCell(this.route, this.selectedRoute, this.size, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
        }
    }
}
