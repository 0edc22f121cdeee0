/*
 * Replays a purchase request detail view for the captured PurchaseRequestDoc. Kind 0 calls
 * PurchaseRequestScreenKt.PurchaseRequestDetailContent, and any other kind calls
 * BpmComponents.purchaseRequestDetail.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.PurchaseRequestDoc;

import app.ui.bpm.BpmComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseRequestDocComposable implements Function2 {
    public final PurchaseRequestDoc purchaseRequest;
    public final int changed, kind;
    public PurchaseRequestDocComposable(PurchaseRequestDoc purchaseRequest, int changed, int kind) { this.kind = kind; this.purchaseRequest = purchaseRequest; this.changed = changed; }
    /**
     * Both targets receive the same flags, the stored changed with bit 0 set through
     * updateChangedFlags, so 0 becomes 1. b must be a non-null Integer, and its value is ignored.
     */
    @Override public final Object invoke(Object a, Object b) { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) { case 0: { PurchaseRequestScreenKt.PurchaseRequestDetailContent(purchaseRequest, composer, $changed); return Unit.INSTANCE; }
                        default: { BpmComponents.purchaseRequestDetail(purchaseRequest, composer, $changed); return Unit.INSTANCE; } } }
}
