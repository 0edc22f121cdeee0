/*
 * Restart callback that calls ConfirmationEmptyStateView again with the flag, text and default
 * flags captured at construction, so recomposition can redraw that view on its own.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CapturedBoolTextCall implements Function2 {
    public final boolean flag;
    public final String text;
    public final int changedFlags;
    public final int defaultFlags;

    public CapturedBoolTextCall(boolean flag, String text, int changedFlags, int defaultFlags) {
        this.flag = flag;
        this.text = text;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Sets the low bit of the saved changed flags and normalizes them before the call.
        // defaultFlags is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PrdConfirmViewKt.ConfirmationEmptyStateView(flag, text, composer, updateChangedFlags, defaultFlags);
        return app.kotlin.unit.A.a;
    }
}
