/*
 * Composable body with no captured state that emits the back arrow icon for the KPI screen, or
 * skips when the composer allows it.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Finans KPI ekranının geri simgesi: Icons.AutoMirrored.Filled.ArrowBack, açıklama "Geri".
public final class FinKpiBackIcon implements Function2 {
    /**
     * Single shared instance; FinKpiComposables registers it under -453141848, the same key as its
     * trace event.
     */
    public static final FinKpiBackIcon instance = new FinKpiBackIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed are 2 and the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-453141848, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINKPIViewKt.lambda-2.<anonymous> (FINKPIView.kt:62)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
