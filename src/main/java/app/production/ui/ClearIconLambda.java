/*
 * Draws the filled clear icon, tinted with the theme's onSurfaceVariant color, as a stateless
 * composable lambda. ComposableSingletons.lambda5 wraps its INSTANCE.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import app.compat.IconKt;
import app.compat.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClearIconLambda implements Function2 {
    public static final ClearIconLambda INSTANCE = new ClearIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Skips the whole group when the low two bits of the changed flags are 2 and the composer
        // is skipping, since no input to the icon has changed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1672758108, intValue, -1,
                        "com.jalvodex.paretomax.ui.screens.production.ComposableSingletons$PrdConfirmViewKt.lambda-5.<anonymous> (PrdConfirmView.kt:195)");
            }
            // The tint is read from the current color scheme on each run, so a theme change
            // recolors the icon. A content description string is supplied here, unlike
            // SearchIconLambda, which passes null.
            IconKt.Icon_ww6aTOc(ClearKt.getClear(Icons.INSTANCE.getDefault()), "Temizle", null,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(),
                    composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
