/*
 * Replays an invoice-item composable for the captured InvoiceItem and click callback. Kind 0 shows
 * InvoiceItemDetailSheet and any other kind shows InvoiceItemRow, and both get the same onClick.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.InvoiceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvoiceItemComposable implements Function2 {
    public final InvoiceItem item;
    public final Function0 onClick;
    public final int changed, kind;
    public InvoiceItemComposable(InvoiceItem item, Function0 onClick, int changed, int kind) { this.kind = kind; this.item = item; this.onClick = onClick; this.changed = changed; }
    /**
     * The composable's flags are rebuilt from the stored changed with bit 0 set, so 8 becomes 9. b
     * must be a non-null Integer, and its value is not used.
     */
    @Override public final Object invoke(Object a, Object b) { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) { case 0: { InvoiceItemDetailSheetKt.InvoiceItemDetailSheet(item, onClick, composer, $changed); return Unit.INSTANCE; }
                        default: { PurchasingScreenKt.InvoiceItemRow(item, onClick, composer, $changed); return Unit.INSTANCE; } } }
}
