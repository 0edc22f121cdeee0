/*
 * Emits an automirrored back-arrow icon with content description "Geri" as a reusable composable
 * lambda. It skips its whole group when the changed flags and the composer show that nothing needs
 * redrawing.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALKPIView.kt */
public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits 0–1 equal to 2 plus a skipping composer means no recomposition is needed here, so
        // the group is skipped without drawing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches the one ScreenLambdas.backIconLambda is registered with, so
                // tracing and registration name the same group.
                ComposerKt.traceEventStart(-1212853994, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALKPIViewKt.lambda-2.<anonymous> (SALKPIView.kt:207)");
            }
            // Passes 0 in the tint position along with 48 and 12, unlike AddIconLambda, which
            // supplies white.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
