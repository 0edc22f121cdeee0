/*
 * Restarts InfoSection with a saved list and saved flags when Compose calls it again with a
 * Composer, returning Unit.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;


public final class ListContentWrapper implements Function2 {
    /**
     * The constructor stores what the restart needs; index selects the branch, but both branches
     * make the same call.
     */
    public ListContentWrapper(final ArrayList arrayList, final int changedFlags, final int index) {
        this.index = index;
        this.list = arrayList;
        this.changedFlags = changedFlags;
    }

    public final ArrayList list;
    public final int changedFlags;
    public final int index;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (this.index) {
            case 0: {
                // ORs 1 into the saved flags before updateChangedFlags, so saved flags 6 become 7
                // and saved flags 7 stay 7.
                final int a = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContactScreenKt.InfoSection(this.list, composer, a);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // This is the same call as index 0; any index other than 0 lands here.
                final int a2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContactScreenKt.InfoSection(this.list, composer, a2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
