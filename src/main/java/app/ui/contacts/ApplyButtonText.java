/*
 * Renders the centered button label "Uygula" in white semibold with the theme's titleSmall style
 * and 16 dp of padding, skipping when Compose reports no change.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.TextAlign;
import app.compat.Dp;


// ========== "Uygula" buton içeriği ==========

public final class ApplyButtonText implements Function2 {
    /**
     * The class is stateless, so one shared instance serves every composition.
     */
    public static final ApplyButtonText INSTANCE = new ApplyButtonText();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // With flags 2 and a skipping composer the text is not redrawn; any other low-bit value,
        // such as 0, forces the draw.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1668216924, n, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-17.<anonymous> (CLBT13V001.kt:1242)");
            // Typography is looked up with the composer at draw time, so the titleSmall style
            // comes from the theme in scope, while the white color and centered alignment are
            // fixed here.
            TextKt.Text__4IGK_g("Uygula", app.compat.PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16f)), Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, TextAlign.box_impl(TextAlign.Companion.getCenter_e0LSkKk()), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall(), composer, 197046, 0, 64984);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
