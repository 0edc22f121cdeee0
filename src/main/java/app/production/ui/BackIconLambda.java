/*
 * Draws the auto-mirrored filled back-arrow icon as a stateless composable lambda body.
 * ComposableSingletons.lambda8 wraps its single INSTANCE.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // nothing the icon draws can have changed, so the group is skipped instead of emitting the
        // icon again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key that lambda8 registers this instance under, so
                // trace events line up with that singleton.
                ComposerKt.traceEventStart(794665663, intValue, -1,
                        "com.jalvodex.paretomax.ui.screens.production.ComposableSingletons$PrdConfirmViewKt.lambda-8.<anonymous> (PrdConfirmView.kt:408)");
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
