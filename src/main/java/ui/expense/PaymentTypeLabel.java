/*
 * Renders a chip label whose text is looked up by key in a map, drawn as a labelMedium Text padded
 * 16 dp by 8 dp. Selected labels are semi-bold white. Others use normal weight and the theme's
 * onSurface color. The styling and group handling match ChipLabel, and only the text source
 * differs.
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

import java.util.Map;

/* compiled from: ExpenseFormView.kt */
public final class PaymentTypeLabel implements Function2 {
    /**
     * options is stored as Object and cast back to Map at lookup. The constructor only accepts a
     * Map, so the cast holds for instances built through it.
     */
    public final Object options;
    public final boolean selected;
    public final int key;

    public PaymentTypeLabel(Map options, int key, boolean selected) {
        this.options = options;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1721752180, changed, -1,
                        "com.example.app.ui.screens.expense.PaymentTypeRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseFormView.kt:646)");
            }
            // key is boxed to Integer before get, so the map must hold Integer keys. For example,
            // key 2 finds an entry stored under Integer 2, but not one under Long 2L or the String
            // "2".
            Integer boxedKey = key;
            String label = (String) ((Map) options).get(boxedKey);
            // A missing key or a null value yields an empty label rather than passing null to
            // Text.
            String text = label == null ? "" : label;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle labelMedium = theme.getTypography(composer, stable).getLabelMedium();
            FontWeight.Companion companion = FontWeight.Companion;
            FontWeight weight = selected ? companion.getSemiBold() : companion.getNormal();
            // The replace group brackets the color choice because only the unselected branch reads
            // the theme's color scheme through the composer.
            composer.startReplaceGroup(-591750372);
            long color = selected ? Color.Companion.getWhite_0d7_KjU() : theme.getColorScheme(composer, stable).getOnSurface_0d7_KjU();
            composer.endReplaceGroup();
            TextKt.Text__4IGK_g(text,
                    app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(16), Dp.constructor_impl(8)), color,
                    0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0,
                    65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
