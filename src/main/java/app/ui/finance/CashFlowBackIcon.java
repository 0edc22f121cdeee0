/*
 * Composable body with no captured state that emits the back arrow icon with its content
 * description, or skips when the composer allows it.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Nakit akışı ekranının geri simgesi: Icons.AutoMirrored.Filled.ArrowBack, açıklama "Geri".
public final class CashFlowBackIcon implements Function2 {
    /**
     * Single shared instance; CashFlowComposables registers it under -1892558454, the same key
     * used by the trace event below.
     */
    public static final CashFlowBackIcon instance = new CashFlowBackIcon();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed are 2 and the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end trace events sit under the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1892558454, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$CashFlowViewKt.lambda-2.<anonymous> (cashFlowView.kt:64)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
