/*
 * Restarts the KPI strip composable with the value, text, width and height captured at
 * construction, ignoring invoke's second argument.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback for the KPI strip.
 */
public final class ValueContentLambda implements Function2 {

    public final double value;
    public final String text;
    public final int width;
    public final int height;
    /**
     * Flags from the original call, reused on every restart.
     */
    public final int changed;

    public ValueContentLambda(double value, String text, int width, int height, int changed) {
        this.value = value;

        this.text = text;

        this.width = width;

        this.height = height;

        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 forces the restart, so captured flags 0 are passed as 1 through
        // updateChangedFlags.
        MaterialScreenKt.KPIStrip(value, text, width, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
