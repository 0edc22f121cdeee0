/*
 * Replays a NavigationField call when Compose re-runs the scope. The fields hold the arguments of
 * the first call, and invoke passes them back unchanged along with the composer the runtime
 * supplies. Both switch branches make the same call, so the result never depends on variant.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition callback that calls the navigation field again with the captured arguments.
public final class ComposableCallLambda implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    /**
     * Changed mask from the first call. Before each reuse, invoke sets its low bit and passes it
     * through updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the last NavigationField argument on each replay.
     */
    public final int defaultFlags;

    public ComposableCallLambda(String label, Function0 onClick, boolean enabled, boolean checked, boolean expanded, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerIn;
                ((Integer) changedIn).getClass();
                // For example, a stored mask of 4 becomes 5 before it goes through
                // updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str = this.label;
                Function0 function0 = this.onClick;
                boolean z = this.enabled;
                boolean z2 = this.checked;
                boolean z3 = this.expanded;
                int i = this.defaultFlags;
                CrmCreateComposables.NavigationField(str, function0, z, z2, z3, composer, changed, i);
                return kotlin.Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerIn;
                ((Integer) changedIn).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.label;
                Function0 function02 = this.onClick;
                boolean z4 = this.enabled;
                boolean z5 = this.checked;
                boolean z6 = this.expanded;
                int i2 = this.defaultFlags;
                CrmCreateComposables.NavigationField(str2, function02, z4, z5, z6, composer2, changed2, i2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
