/*
 * Calls one of four selector composables again with the captured list, selected value and callback
 * when Compose restarts the group; kinds 0, 1 and 2 choose ListTypeChips, DocTypeTabBar and
 * periodChips, and any other kind goes to fioriSegment.
 */
package ui.screens.sales;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Restart lambda for list-based selector composables; the kind picks the
 * composable that is called again.
 */
public final class ScreenContentLambda implements Function2 {

    public final int kind;

    /** Captured list of entries. */
    public final List items;

    /** Captured selection value. */
    public final int flags;

    /** Captured selection callback. */
    public final Function1 onAction;

    /** Outer {@code $changed} bitmask. */
    public final int changed;

    public ScreenContentLambda(int flags, int changed, int kind, List items, Function1 onAction) {
        this.kind = kind;
        this.items = items;
        this.flags = flags;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is read as a number but not used; the captured changed mask drives
        // the call instead.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        switch (kind) {
            case 0:
                // updateChangedFlags receives the captured mask with its lowest bit set, marking
                // the call as forced so the composable runs again instead of skipping.
                ListTypeChipsKt.ListTypeChips(items, flags, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            case 1:
                com.jalvodex.paretomax.ui.screens.sales.SALT01V001Kt.DocTypeTabBar(items, flags, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            case 2:
                FilterViewKt.periodChips(items, flags, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
            default:
                FilterViewKt.fioriSegment(items, flags, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return app.kotlin.unit.A.a;
        }
    }
}
