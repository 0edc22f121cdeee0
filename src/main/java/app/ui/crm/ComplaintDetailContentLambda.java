/*
 * Restart block for ObjectHeader. It captures the complaint, tint, creating flag and change flags
 * from the original call, and on invoke calls ObjectHeader again with those same values and the
 * supplied composer. The second argument Compose passes in is ignored.
 */
package app.ui.crm;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.ComplaintDetail;

import kotlin.jvm.functions.Function2;

public final class ComplaintDetailContentLambda implements Function2 {
    public final ComplaintDetail complaint;
    public final long iconTint;
    public final boolean isCreating;
    public final int changed;

    public ComplaintDetailContentLambda(ComplaintDetail complaintDetail, long iconTint, boolean isCreating, int changed) {
        this.complaint = complaintDetail;
        this.iconTint = iconTint;
        this.isCreating = isCreating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the saved flags before updateChangedFlags. Compose reads that bit as a
        // forced recomposition, so the rerun is not skipped.
        ComplaintDetailScreenKt.ObjectHeader(this.complaint, this.iconTint, this.isCreating, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
