/*
 * Re-invokes one of seven header or row composables with a captured item, a long value and
 * captured changed flags, choosing the target by classId. Instances have the Function2 shape of
 * Composer plus int that Compose uses when it restarts a scope. The runtime calls invoke, which
 * ignores the incoming int, derives fresh flags from the stored ones and calls the target with the
 * same arguments as on the first run. The stored item must match the type the chosen branch casts
 * to, or invoke throws ClassCastException.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.bpm.BpmComponents;
import app.ui.bpm.BpmScreensKt;
import app.ui.crm.CrmScreensKt;

import com.jalvodex.paretomax.data.model.ActivityDetail;
import com.jalvodex.paretomax.data.model.DELEGATELIST;
import com.jalvodex.paretomax.data.model.ExpenseDetail;
import com.jalvodex.paretomax.data.model.InvoiceDoc;
import com.jalvodex.paretomax.data.model.MaterialDetail;
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc;
import com.jalvodex.paretomax.data.model.PurchaseRequestDoc;

public final class DocumentDetailLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 5 pick specific composables, and any other value,
     * including a negative one, falls to the activity header.
     */
    public final int classId;
    public final Object item;
    /**
     * Forwarded unchanged as the second argument of every target.
     */
    public final long value;
    /**
     * Changed flags captured from the call that created this lambda; they are never changed
     * afterwards.
     */
    public final int changed;

    public DocumentDetailLambda(Object item, long value, int changed, int classId) {
        this.classId = classId;
        this.item = item;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int $dirty$iv2;
        int $dirty$iv3;
        int $dirty$iv4;
        int $dirty$iv5;
        int $dirty$iv6;
        int $dirty$iv7;
        int $dirty$iv8;
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) composerArg;
                int $force = ((Integer) changedArg).intValue();
                // OR-ing 1 sets the lowest flag bit, which Compose reads as a forced
                // recomposition, and updateChangedFlags then normalises the flags for the
                // restarted call; the incoming int read above plays no part.
                $dirty$iv8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Throws ClassCastException if item is not a MaterialDetail; every other branch
                // has the same rule for its own type.
                MaterialScreenKt.ObjectHeader((MaterialDetail) this.item, this.value, $composer, $dirty$iv8);
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) composerArg;
                int $force2 = ((Integer) changedArg).intValue();
                $dirty$iv7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BpmComponents.ExpenseObjectHeader((ExpenseDetail) this.item, this.value, $composer2, $dirty$iv7);
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) composerArg;
                int $force3 = ((Integer) changedArg).intValue();
                $dirty$iv6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BpmComponents.invoiceObjectHeader((InvoiceDoc) this.item, this.value, $composer3, $dirty$iv6);
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) composerArg;
                int $force4 = ((Integer) changedArg).intValue();
                $dirty$iv5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BpmComponents.purchaseOrderHeader((PurchaseOrderDoc) this.item, this.value, $composer4, $dirty$iv5);
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) composerArg;
                int $force5 = ((Integer) changedArg).intValue();
                $dirty$iv4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BpmComponents.purchaseReqObjectHeader((PurchaseRequestDoc) this.item, this.value, $composer5, $dirty$iv4);
                return kotlin.Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) composerArg;
                int $force6 = ((Integer) changedArg).intValue();
                $dirty$iv3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BpmScreensKt.DelegateRow((DELEGATELIST) this.item, this.value, $composer6, $dirty$iv3);
                return kotlin.Unit.INSTANCE;
            // Reached for classId 6 and for every value outside 0 to 5.
            default:
                Composer $composer7 = (Composer) composerArg;
                int $force7 = ((Integer) changedArg).intValue();
                $dirty$iv2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CrmScreensKt.ObjectHeader((ActivityDetail) this.item, this.value, $composer7, $dirty$iv2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
