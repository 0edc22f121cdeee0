/*
 * Draws the auto-mirrored back arrow with the content description "Geri" as a shared composable
 * lambda, or skips when nothing changed. HomeLambdas registers this instance as backIcon.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeBackIconLambda implements Function2 {

    public static final HomeBackIconLambda instance;
    static {
        instance = new HomeBackIconLambda();
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // Low flag bits equal to 2 while the composer is skipping mean the inputs are unchanged,
        // so the else branch reuses the old output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the registration key in HomeLambdas.
                ComposerKt.traceEventStart(1366475792, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FinhomeKt.lambda-2.<anonymous> (finhome.kt:45)");
            }
            // The icon flips in right-to-left layouts.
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
