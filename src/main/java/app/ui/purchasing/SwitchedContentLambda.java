/*
 * Redraws one list-driven composable with the same items and modifier it was first given. The kind
 * chosen at construction picks one of six targets in the purchasing, sales, customer, expense and
 * finance code, so a single class serves them all.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.customer.CustomerScreens;
import ui.expense.ExpenseScreenKt;
import app.ui.finance.FinanceComposables;
import app.ui.finance.FinanceScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.screens.sales.SalesComponentsKt2;

// Restart lambda: recomposes one of several list composables, chosen by kind.
public final class SwitchedContentLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier modifier;
    /**
     * Holds the caller's original $changed bits; each call ORs in 1 and runs the result through
     * updateChangedFlags before forwarding it.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: kind comes last.
     */
    public SwitchedContentLambda(List items, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kinds 0 to 4 each pick one target, and any other value falls through to
        // customerRiskDataView. For example, kind 3 calls ExpenseScreenKt.SimpleBarChart.
        switch (this.kind) {
            case 0:
                // Setting bit 0 forces the target to recompose instead of skipping. With
                // changedFlags 6, the target gets updateChangedFlags(7).
                PurchaseOrderScreens.kpiStrip(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                SalesComponentsKt2.simpleBarChart(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                CustomerScreens.personnelSection(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ExpenseScreenKt.SimpleBarChart(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                FinanceScreenKt.customerAgingDataView(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, including negative values, lands here.
            default:
                FinanceComposables.customerRiskDataView(this.items, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
