/*
 * Draws a fixed, semibold white text label in the theme's labelMedium style, padded 12 dp
 * horizontally and 6 dp vertically. One instance is shared through INSTANCE; invoke skips its
 * group when Compose allows, and otherwise draws the text between optional trace events.
 */
package app.ui.contacts;

import androidx.compose.foundation.layout.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectTextLambda implements Function2 {

    public static final SelectTextLambda INSTANCE = new SelectTextLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Skip only when the low two bits of changed are 2 and the composer reports it may skip.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1553097270, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001Kt.lambda-8.<anonymous> (CLBT88V001.kt:436)");
            }
            // The stability flag is read once and reused for the typography lookup.
            int stable = MaterialTheme.$stable;
            // Most style slots are placeholders, such as the 0L values and nulls. The large
            // defaults mask lets them take the theme defaults, while the color, font weight and
            // style passed here override those defaults.
            TextKt.Text__4IGK_g("Sec", app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(12), Dp.constructor_impl(6)), Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, stable).getLabelMedium(), composer, 197046, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
