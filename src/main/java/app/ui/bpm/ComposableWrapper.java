/*
 * Recompose callback shared by two composables: a section card when $source is 0 and a widget card
 * when it is 1. Each constructor fixes $source and fills the same fields with different kinds of
 * values, so $backgroundColor holds either a Modifier or a String, and $title holds either a
 * ComposableLambda or a Function0. invoke casts the fields back and calls the chosen composable
 * with the low bit set in the changed flags and the default mask unchanged.
 */
package app.ui.bpm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import app.ui.home.HomeScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int $source;
    public final String $action;
    // a Modifier for the section card, a String for the widget card
    public final Object $backgroundColor;
    public final long $contentColor;
    public final int $$changed;
    public final int $$default;
    public final ImageVector $icon;
    public final Function $title;

    /**
     * The section card constructor takes the flags last and stores the modifier in
     * $backgroundColor and the content lambda in $title.
     */
    public ComposableWrapper(String str, ImageVector imageVector, Modifier modifier, long j, ComposableLambda composableLambda, int i, int i2) {
        this.$source = 0;
        this.$action = str;
        this.$icon = imageVector;
        this.$backgroundColor = modifier;
        this.$contentColor = j;
        this.$title = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The widget card constructor takes the flags first; str goes to $action, while str2 is stored
     * in $backgroundColor, where the widget branch reads it back as a String.
     */
    public ComposableWrapper(int i, int i2, long j, Function0 function0, ImageVector imageVector, String str, String str2) {
        this.$source = 1;
        this.$action = str;
        this.$icon = imageVector;
        this.$contentColor = j;
        this.$backgroundColor = str2;
        this.$title = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$source;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                String str = this.$action;
                // For example, $$changed = 4 becomes 4 | 1 = 5 before updateChangedFlags;
                // $$default is passed on unchanged.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // The Function3 cast holds because constructor 0 stored a ComposableLambda, which
                // the Compose runtime type implements; the Modifier cast likewise depends on that
                // constructor.
                BpmComponents.sectionCard(str, this.$icon, (Modifier) this.$backgroundColor, this.$contentColor, (kotlin.jvm.functions.Function3) this.$title, composer, iUpdateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            // Only the two constructors set $source, to 0 or 1, and the field is final, so this
            // branch is reached only for widget cards.
            default:
                String str2 = this.$action;
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                HomeScreenKt.WidgetCard(str2, this.$icon, this.$contentColor, (String) this.$backgroundColor, (Function0) this.$title, composer, iUpdateChangedFlags2, this.$$default);
                return Unit.INSTANCE;
        }
    }
}
