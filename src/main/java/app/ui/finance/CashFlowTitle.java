/*
 * Composable body with no captured state that emits the cash flow header text, or skips. The
 * header combines the theme's titleLarge style with a bold weight.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// Nakit akışı ekranının başlık metni: titleLarge stil, kalın.
public final class CashFlowTitle implements Function2 {
    /**
     * Shared stateless instance; CashFlowComposables wraps it under key 175064585, the key its
     * trace event also uses.
     */
    public static final CashFlowTitle instance = new CashFlowTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(175064585, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$CashFlowViewKt.lambda-1.<anonymous> (cashFlowView.kt:56)");
            }
            // The typography is looked up on each run, so the text follows theme changes when it
            // recomposes.
            TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            TextKt.Text__4IGK_g("Nakit Akışı", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
