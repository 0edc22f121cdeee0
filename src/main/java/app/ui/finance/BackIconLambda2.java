/*
 * Draws a back-arrow icon as a shared composable lambda. Compose calls invoke with the composer
 * and a changed-flags integer, and the body either emits the icon or skips. FinanceToolbarLambdas
 * registers this instance under the same key that the trace call here uses.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda2 implements Function2 {

    /**
     * The lambda keeps no state, so one shared instance serves every call site.
     */
    public static final BackIconLambda2 instance;
    static {
        instance = new BackIconLambda2();
    }

    @Override
    public final Object invoke(final Object obj, final Object update) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) update).intValue();
        // When the low two bits equal 2 and the composer allows skipping, nothing this lambda
        // reads has changed. skipToGroupEnd then keeps the output from the previous composition.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, and the key matches this lambda's
                // registration key.
                ComposerKt.traceEventStart(-2129255655, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT62V001Kt.lambda-2.<anonymous> (FINT62V001.kt:74)");
            }
            // The auto-mirrored arrow flips in right-to-left layouts, and "Geri" is its
            // accessibility content description.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
