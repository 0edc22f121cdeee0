/*
 * Replays an invoice composable for the captured InvoiceDoc: kind 0 draws
 * PurchasingScreenKt.InvoiceHeader, and any other kind draws BpmComponents.invoiceDetailContent.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.InvoiceDoc;

import app.ui.bpm.BpmComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvoiceDocComposable implements Function2 {
    public final InvoiceDoc doc;
    public final int changed, kind;
    public InvoiceDocComposable(InvoiceDoc doc, int changed, int kind) { this.kind = kind; this.doc = doc; this.changed = changed; }
    /**
     * b is unboxed only as a check, which throws if it is null or not an Integer. changed is
     * passed on with bit 0 set, so 4 becomes 5 before updateChangedFlags.
     */
    @Override public final Object invoke(Object a, Object b) { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) { case 0: { PurchasingScreenKt.InvoiceHeader(doc, composer, $changed); return Unit.INSTANCE; }
                        default: { BpmComponents.invoiceDetailContent(doc, composer, $changed); return Unit.INSTANCE; } } }
}
