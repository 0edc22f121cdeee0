/*
 * Draws the auto-mirrored filled back arrow with "Geri" as its content description, as a stateless
 * composable lambda that PurhomeLambdaHolder.backIconLambda registers under key -455645394, the
 * same key this body passes to traceEventStart.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {
    /**
     * One shared instance is enough because the lambda holds no fields.
     */
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of $changed equal 2 and the composer allows
        // skipping. For example, $changed 2 while skipping jumps to the group end, and $changed 0
        // draws the icon.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-455645394, $changed, -1, "com.example.app.ui.screens.purchasing.ComposableSingletons$PurhomeKt.lambda-2.<anonymous> (purhome.kt:43)");
            }
            // Mask 12 (0b1100) flags the third and fourth arguments, the null modifier and the 0L
            // tint. Under Compose's defaults-mask convention those take their defaults, so no tint
            // is passed.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
