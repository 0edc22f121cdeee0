/*
 * Lambda that replays one app.compat.HomeScreenKt.KPICard call. It stores every argument of that
 * call and, when invoked with a Composer, calls KPICard again with the same values. Both saved
 * change masks go through RecomposeScopeImplKt.updateChangedFlags first. The changed argument
 * given to invoke is ignored.
 */
package app.ui.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class WidgetItemLambda implements Function2 {
    public final Modifier $modifier;
    public final String $title;
    public final String $value;
    public final ImageVector $icon;
    /**
     * Colors are kept as packed longs, matching KPICard's long color parameters. The same holds
     * for $changeColor and $valueColor.
     */
    public final long $iconColor;
    public final String $detail;
    public final String $changeText;
    public final long $changeColor;
    public final String $secondaryText;
    public final String $valueDescription;
    public final long $valueColor;
    /**
     * Click callback passed to KPICard unchanged on every replay.
     */
    public final Function0 $onClick;
    /**
     * The change masks from the original call, which are reused for each replay after
     * updateChangedFlags.
     */
    public final int $changed;
    public final int $changed1;

    public WidgetItemLambda(Modifier modifier, String title, String value, ImageVector icon, long iconColor, String detail, String changeText, long changeColor, String secondaryText, String valueDescription, long valueColor, Function0 onClick, int changed, int changed1) {
        this.$modifier = modifier;
        this.$title = title;
        this.$value = value;
        this.$icon = icon;
        this.$iconColor = iconColor;
        this.$detail = detail;
        this.$changeText = changeText;
        this.$changeColor = changeColor;
        this.$secondaryText = secondaryText;
        this.$valueDescription = valueDescription;
        this.$valueColor = valueColor;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Setting bit 0 on the first mask follows the Compose convention that asks the callee to
        // recompose rather than skip. The second mask gets no extra bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        // The arguments go back in the order they were captured. Adding a KPICard parameter
        // therefore means changing the constructor, the fields and this call together.
        app.compat.HomeScreenKt.KPICard(this.$modifier, this.$title, this.$value, this.$icon, this.$iconColor, this.$detail, this.$changeText, this.$changeColor, this.$secondaryText, this.$valueDescription, this.$valueColor, this.$onClick, composer, updatedChanged, updatedChanged1);
        return app.kotlin.unit.A.a;
    }
}
