/*
 * Re-invokes CrmScreen for kind 0 or ComplaintDetailScreen for any other kind, with the same four
 * captured arguments and the composer it is handed. This is the shape Compose expects for a
 * recompose-scope update lambda.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.soap.ActivityViewModel;

// Recomposition entry that re-invokes one of two screens with the captured arguments
public final class ComposableForwarder implements Function2 {
    /**
     * Changed flags of the original call; bit 0 is ORed in and the result passed through
     * updateChangedFlags on each re-invocation.
     */
    public final int changedFlags;
    public final String label;
    public final int kind;
    public final String hint;
    public final Function0 onAction;
    public final ActivityViewModel viewModel;

    public ComposableForwarder(String str, String str2, Function0 function0, ActivityViewModel activityViewModel, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.hint = str2;
        this.onAction = function0;
        this.viewModel = activityViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer in obj2 is only null-checked above, failing with a NullPointerException if
        // null. The screen receives changedFlags instead of that value.
        switch (this.kind) {
            case 0:
                CrmScreensKt.CrmScreen(this.label, this.hint, this.onAction, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ComplaintDetailScreenKt.ComplaintDetailScreen(this.label, this.hint, this.onAction, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
