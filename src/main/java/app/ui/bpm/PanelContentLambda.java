/*
 * Re-runs one of eight composables from three captured values, a type-erased data object, a
 * boolean and a type-erased extra object, with flags derived from the original call. The variant
 * number decides both which composable runs and which types data and extra are cast to, so a
 * mismatched pair fails with ClassCastException inside invoke. Variants 0 to 4 take an item as
 * data, 5 and 6 take callbacks in both slots, and any other number renders a widget toggle row.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvodex.paretomax.data.model.CashFlowData;
import com.jalvodex.paretomax.data.model.InvoiceItem;
import com.jalvodex.paretomax.data.model.PurchaseOrderItem;
import com.jalvodex.paretomax.data.model.TaskEvent;

import app.ui.contacts.TaskDetailComposables;
import app.ui.customer.CustomerScreenKt;
import app.ui.customer.PeriodTab;
import app.ui.finance.CashFlowViewKt;
import app.ui.finance.FINT61V001FKt;
import app.ui.finance.FINT62V001FKt;
import app.ui.home.WidgetSettingsKt;

public final class PanelContentLambda implements Function2 {
    public final int variant;
    public final Object data;
    public final boolean enabled;
    public final Object extra;
    public final int changedFlags;

    /**
     * Used where data is a model item or label and extra a modifier or callback; both constructors
     * fill the same fields.
     */
    public PanelContentLambda(Object data, boolean enabled, Object extra, int changedFlags, int variant) {
        this.variant = variant;
        this.data = data;
        this.enabled = enabled;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Callback form: data holds a Function0 and extra another function type, as variants 5 and 6
     * need. Only parameter order and declared types differ from the first constructor.
     */
    public PanelContentLambda(boolean enabled, Function0 data, kotlin.Function extra, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.data = data;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        // 0 purchase-order item row, 1 invoice item row, 2 task status card, 3 period chip, 4
        // cash-flow grid row, 5 and 6 finance screens, default widget toggle.
        switch (variant) {
            case 0:
                {
                    final Composer composer1 = composer;
                    flags.intValue();
                    // Setting bit 0 before updateChangedFlags happens in every branch, e.g.
                    // captured 8 becomes 9.
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final PurchaseOrderItem item1 = (PurchaseOrderItem) data;
                    final boolean readOnly = this.enabled;
                    // Variants 0 and 1 need a Modifier in extra, while variants 2 to 4 need a
                    // Function0 there.
                    final Modifier modifier = (Modifier) this.extra;
                    BpmComponents.purchaseOrderItemRow(item1, readOnly, modifier, composer1, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 1:
                {
                    final Composer composer1 = composer;
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final InvoiceItem item1 = (InvoiceItem) data;
                    final boolean readOnly = this.enabled;
                    final Modifier modifier = (Modifier) this.extra;
                    BpmComponents.invoiceItemRow(item1, readOnly, modifier, composer1, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 2:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final TaskEvent event = (TaskEvent) data;
                    final boolean readOnly = this.enabled;
                    final Function0 onReviewSent = (Function0) this.extra;
                    // This branch passes the original composer variable directly, which behaves
                    // the same as the branches that first copy it to composer1.
                    TaskDetailComposables.statusCard(event, readOnly, onReviewSent, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 3:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final PeriodTab tab = (PeriodTab) data;
                    final boolean enabled = this.enabled;
                    final Function0 onClick = (Function0) this.extra;
                    CustomerScreenKt.PeriodChip(tab, enabled, onClick, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 4:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final CashFlowData item1 = (CashFlowData) data;
                    final boolean readOnly = this.enabled;
                    final Function0 onBack = (Function0) this.extra;
                    CashFlowViewKt.CashFlowGridRow(item1, readOnly, onBack, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 5:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final boolean enabled = this.enabled;
                    // Here the roles swap: data is the Function0 and extra a Function1, with
                    // enabled passed first.
                    final Function0 onNavigate = (Function0) data;
                    final Function1 onBack = (Function1) this.extra;
                    FINT61V001FKt.FinanceScreen(enabled, onNavigate, onBack, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            case 6:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final boolean enabled = this.enabled;
                    final Function0 onNavigate = (Function0) data;
                    // extra must be a Function3 for this variant, unlike variant 5's Function1.
                    final Function3 onNavigate2 = (Function3) this.extra;
                    FINT62V001FKt.financeScreen(enabled, onNavigate, onNavigate2, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Default covers every number above 6 and any negative number; data must be a
                    // String label and extra a Function1.
                    final String label = (String) data;
                    final boolean binding = this.enabled;
                    final Function1 bind = (Function1) this.extra;
                    WidgetSettingsKt.WidgetToggleItem(label, binding, bind, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
