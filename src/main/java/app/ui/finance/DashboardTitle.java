/*
 * Composable body with no captured state that emits the dashboard header text, or skips. The
 * header uses the theme's titleLarge style with a bold weight.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

// Gösterge paneli ekranının başlık metni: titleLarge stil, kalın.
public final class DashboardTitle implements Function2 {
    /**
     * Shared stateless instance; DashboardComposables wraps it under -1898344952, the same key as
     * its trace event.
     */
    public static final DashboardTitle instance = new DashboardTitle();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer is skipping, nothing is
        // emitted and the earlier output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1898344952, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT00V001Kt.lambda-1.<anonymous> (FINT00V001.kt:79)");
            }
            // The style is read from the theme on every run, so the header tracks theme changes on
            // recomposition.
            TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            TextKt.Text__4IGK_g("Finansal Gösterge Paneli", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
