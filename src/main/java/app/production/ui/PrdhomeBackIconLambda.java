/*
 * Draws the auto-mirrored back-arrow icon as a stateless composable lambda.
 * PrdhomeComposables.lambda2 wraps its INSTANCE under the same key this lambda passes to
 * traceEventStart.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class PrdhomeBackIconLambda implements Function2 {
    public static final PrdhomeBackIconLambda INSTANCE = new PrdhomeBackIconLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = ((Number) o2).intValue();
        // When the low two bits of the changed flags are 2 and the composer is skipping, the icon
        // is not emitted again, since it takes no inputs that could change.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1755597303, intValue, -1,
                        "com.jalvodex.paretomax.ui.screens.production.ComposableSingletons$PrdhomeKt.lambda-2.<anonymous> (prdhome.kt:43)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L,
                    composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
