/*
 * Composable body that draws the auto-mirrored filled back-arrow vector through
 * JavaComposables.icon. It skips itself when Compose reports nothing changed, and it wraps the
 * draw in trace events while tracing is on.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the back-arrow icon.
 */
public final class ArrowBackIconLambda implements Function2 {

    /**
     * Holds no captured state, so one shared instance serves every call site.
     */
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, flags 2 give 2 & 3 = 2, which may skip, while flags 1 give 1, which always
        // draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-634706766, intValue, -1, "com.jalvodex.paretomax.ui.screens.material.ComposableSingletons$MathomeselectKt.lambda-2.<anonymous> (mathomeselect.kt:87)");
            }
            JavaComposables.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Geri", false, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
