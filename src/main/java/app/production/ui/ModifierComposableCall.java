/*
 * Restart callback for ten composables that each take only a Modifier. The constructor captures
 * the modifier, the changed flags and a kind code, and invoke uses kind to choose which composable
 * to call again with the current composer. Every branch builds its flags the same way, so the
 * branches differ only in their target.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.finance.CashFlowViewKt;
import app.ui.finance.FinanceComposables;

import app.ui.crm.CRMKPIView;

import app.ui.customer.CustomerScreens;

import ui.screens.sales.SalesKpiView2;

import ui.hcm.LeaveDetailView;

import inventory.ui.InventoryDetailKt;

public final class ModifierComposableCall implements Function2 {
    /**
     * Changed flags from the original call. Each invoke ORs in the low bit and passes the result
     * through updateChangedFlags without modifying this field, so repeated restarts start from the
     * same input.
     */
    public final int changedFlags;
    public final int kind;
    public final Modifier modifier;

    /**
     * Mind the argument order: the second parameter is the changed flags and the third is the
     * kind, the reverse of the field declaration order.
     */
    public ModifierComposableCall(Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Kinds 0 to 8 each pick one target, and any other value, such as 9 or a negative number,
        // falls to the default branch. For example, new ModifierComposableCall(m, 0, 3) calls
        // CRMKPIView.SummaryStrip(m, composer, updateChangedFlags(1)).
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    PrdKpiViewKt.sampleNote(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    SalesKpiView2.SummaryStrip(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 2:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    SalesKpiView2.SampleNote(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 3:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CRMKPIView.SummaryStrip(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 4:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CRMKPIView.SampleNote(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 5:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CustomerScreens.SummaryStrip(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 6:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    CashFlowViewKt.SampleNote(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 7:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    FinanceComposables.SummaryStrip(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 8:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    LeaveDetailView.EmptyDetailView(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            // A kind outside 0 to 8 never throws; it always draws the inventory empty detail view.
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    InventoryDetailKt.emptyDetailView(modifier, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
