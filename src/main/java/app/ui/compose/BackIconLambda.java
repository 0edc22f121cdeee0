/*
 * Draws the auto-mirrored filled back arrow through JavaComposables.icon as a composable lambda
 * body, shared through the single INSTANCE that ComposableLambdaHolder wraps. Each call either
 * skips or draws the icon between optional trace markers.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The group is skipped when the low two bits equal 2 and the composer allows skipping; for
        // example flags 2 skip, while 3 or 0 draw the icon.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1207949607, intValue, -1, "com.jalvodex.paretomax.ui.screens.material.ComposableSingletons$BAST03V001Kt.lambda-2.<anonymous> (BAST03V001.kt:99)");
            }
            JavaComposables.icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", false, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
