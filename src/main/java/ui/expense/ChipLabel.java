/*
 * Renders the text of one chip as a labelMedium Text, padded 16 dp horizontally and 8 dp
 * vertically, with its look set by the selected flag given at construction. Selected chips get
 * semi-bold white text. Unselected ones get normal weight and the theme's onSurface color.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import app.compat.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;

/* compiled from: ExpenseFormView.kt */
public final class ChipLabel implements Function2 {
    /**
     * Both fields are fixed at construction, so changing the text or selection state needs a new
     * ChipLabel instance.
     */
    public final boolean selected;
    public final String text;

    public ChipLabel(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1008782797, changed, -1,
                        "com.example.app.ui.screens.expense.ChipRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseFormView.kt:596)");
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight weight = selected ? companion.getSemiBold() : companion.getNormal();
            // The replace group brackets the color choice because its unselected branch reads the
            // theme through the composer, so the composer sees a group at this spot on either
            // branch.
            composer.startReplaceGroup(498135498);
            long color = selected ? Color.Companion.getWhite_0d7_KjU() : theme.getColorScheme(composer, stable).getOnSurface_0d7_KjU();
            composer.endReplaceGroup();
            Modifier modifier = app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(16),
                    Dp.constructor_impl(8));
            TextKt.Text__4IGK_g(text, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelMedium, composer, 48, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
