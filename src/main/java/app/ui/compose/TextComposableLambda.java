/*
 * Replays a stored call to one of four badge composables, each taking a String and a long, when
 * Compose restarts the scope. The single constructor stores the text, the long in yikes, the
 * changed flags and the branch number. invoke forwards them with the supplied Composer.
 */
package app.ui.compose;

import ui.screens.sales.SalesScreenComponentsKt;

import app.ui.bpm.BpmComponents;

import app.ui.customer.CustomerScreens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart block for badge composables taking a text and a long value.
public final class TextComposableLambda implements Function2 {
    public final int changed;
    public final String element0;
    public final int switching_field;
    public final long yikes;

    /**
     * In the argument order the first int is the changed flags and the last picks the branch, so
     * any value other than 0, 1 or 2 selects the customer-screen badge.
     */
    public TextComposableLambda(int i, String str, long j, int i2) {
        this.switching_field = i2;
        this.element0 = str;
        this.yikes = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 before updateChangedFlags makes the replayed badge recompose;
                // stored flags 0 become 1.
                MaterialScreenKt.Badge(this.element0, this.yikes, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SalesScreenComponentsKt.Badge(this.element0, this.yikes, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BpmComponents.badge(this.element0, this.yikes, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CustomerScreens.badge(this.element0, this.yikes, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
