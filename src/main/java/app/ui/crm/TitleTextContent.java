/*
 * Draws a fixed title string in bold with the theme's titleLarge style, as a stateless composable
 * body shared through one static instance. It skips its body when the low two bits of the change
 * flags equal 2 and the composer is skipping.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TitleTextContent implements Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1867351951, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001CreateKt.lambda-1.<anonymous> (CRMT09V001Create.kt:149)");
            }
            // The style is read from MaterialTheme on every pass that is not skipped, so the title
            // follows the current theme's titleLarge.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, MaterialTheme.$stable).getTitleLarge();
            // Only the text, the bold FontWeight and the style are set. Every other argument is
            // passed as null, 0, 0L or false.
            TextKt.Text__4IGK_g("Yeni Sorun", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
