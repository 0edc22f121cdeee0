/*
 * A restart callback that draws one purchase order document again: kind 0 the order header, any
 * other kind the detail content from BpmComponents. It keeps the document and the caller's changed
 * flags, so a restarted scope repeats the original call with the same arguments.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.bpm.BpmComponents;
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseDocContent implements Function2 {
    // Selects which composable is recomposed.
    public final int kind;
    public final PurchaseOrderDoc $doc;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int $changed;

    public PurchaseDocContent(PurchaseOrderDoc purchaseOrderDoc, int changed, int kind) {
        this.kind = kind;
        this.$doc = purchaseOrderDoc;
        this.$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0: {
                // Setting bit 0 makes Compose treat the restarted call as forced, so it recomposes
                // instead of skipping; updateChangedFlags then adjusts the stored bits for reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                PurchaseOrderScreens.purchaseOrderHeader(this.$doc, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 draws the detail content.
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                BpmComponents.purchaseOrderDetailContent(this.$doc, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
