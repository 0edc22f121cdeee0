/*
 * Restart callback that runs LeaveDetailView.InfoSection again with the captured title, subtitle
 * and item list. Both kind branches make this same call.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final List items;
    /**
     * These are the caller's original change flags, reused on each re-run in place of the flags
     * passed to invoke.
     */
    public final int changed;

    public ListContentWrapper(final String title, final String subtitle, final List items, final int changed, final int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final int kind = this.kind;
        final Composer it = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                // Sets bit 0 on the captured flags and normalises them through updateChangedFlags,
                // so the section is rebuilt from the same title, subtitle and list.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                LeaveDetailView.InfoSection(title, subtitle, items, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
                // Same call and flag handling as the kind 0 branch.
                LeaveDetailView.InfoSection(title, subtitle, items, it, updateChangedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
