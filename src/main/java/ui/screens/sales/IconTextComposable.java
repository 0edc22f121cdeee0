/*
 * Restarts one of two section-header composables. It stores a title, icon and modifier, and on
 * invoke it calls either SectionCardHeader or BpmComponents.sectionHeader again with them.
 */
package ui.screens.sales;

import app.ui.bpm.BpmComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextComposable implements Function2 {
    /**
     * 0 selects SectionCardHeader; any other value selects BpmComponents.sectionHeader.
     */
    public final int kind;
    public final String title;
    public final ImageVector icon;
    public final Modifier modifier;
    public final int changed;

    /**
     * The last parameter is the kind and the one before it is the changed flags, so callers must
     * keep this order.
     */
    public IconTextComposable(String str, ImageVector imageVector, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.icon = imageVector;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Passes the icon before the title in this call, plus a trailing 0 after the
                // flags.
                SectionCardHeaderContentKt.SectionCardHeader(this.icon, this.title, this.modifier, composer, updateChangedFlags, 0);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This header takes the title before the icon and has no trailing int after the
                // flags.
                BpmComponents.sectionHeader(this.title, this.icon, this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
