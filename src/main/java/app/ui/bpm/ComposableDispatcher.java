/*
 * A single Function2 class that serves as the recompose callback for eight composables, each
 * taking one data argument. $source selects the composable to call, $this_$receiver holds its
 * argument, and $$changed holds the original flags. On invoke the chosen composable is called
 * again with the same argument and flags that have their lowest bit set.
 */
package app.ui.bpm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.crm.CrmScreensKt;
import app.ui.crm.ComplaintDetailScreenKt;
import app.ui.finance.FinanceScreensKt;
import app.ui.home.HomeScreenKt;
import app.ui.home.NotificationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.jalvodex.paretomax.data.model.ActivityDetail;
import com.jalvodex.paretomax.data.model.ComplaintDetail;
import com.jalvodex.paretomax.data.model.FINT61LIST;
import com.jalvodex.paretomax.data.model.INSTLIST;
import com.jalvodex.paretomax.data.model.InvStock;
import com.jalvodex.paretomax.data.model.ROLEIDLIST;
import ui.expense.ExpenseFormView;
import inventory.ui.InventoryDetailKt;

public final class ComposableDispatcher implements Function2 {
    // selects which composable this shared recomposition lambda re-invokes
    public final int $source;
    /**
     * Holds the one argument for the selected composable; its real type depends on $source, for
     * example INSTLIST for 0 or byte[] for 4.
     */
    public final Object $this_$receiver;
    public final int $$changed;

    /**
     * The ints are taken as changed flags first and source second; swapping them would select the
     * wrong branch and then fail on the receiver cast.
     */
    public ComposableDispatcher(Object obj, int i, int i2) {
        this.$source = i2;
        this.$this_$receiver = obj;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$source;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Cases 0 to 6 are matched explicitly, and every other value, 7 or negative alike, falls
        // to the inventory location row. A receiver whose type does not match the chosen branch
        // throws ClassCastException.
        switch (i) {
            case 0:
                // The lowest bit is set before updateChangedFlags is applied; for example, a
                // $$changed of 6 becomes 6 | 1 = 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BpmComponents.basicDocumentInfo((INSTLIST) this.$this_$receiver, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                BpmComposables.roleInfoSection((ROLEIDLIST) this.$this_$receiver, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                CrmScreensKt.ActivityDetailContent((ActivityDetail) this.$this_$receiver, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ComplaintDetailScreenKt.IssueDetailContent((ComplaintDetail) this.$this_$receiver, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // In this branch the receiver is a raw byte array for the photo preview rather
                // than a model object.
                ExpenseFormView.photoPreview((byte[]) this.$this_$receiver, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FinanceScreensKt.TransactionItem((FINT61LIST) this.$this_$receiver, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeScreenKt.NotificationRow((NotificationItem) this.$this_$receiver, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                InventoryDetailKt.locationRow((InvStock) this.$this_$receiver, composer, updateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
