/*
 * Renders the bold title "Hesap Hareketleri" in the theme's titleLarge style as a composable body,
 * and skips the work when Compose reports nothing changed. Fint61ComposableLambdas2.lambda1 wraps
 * its INSTANCE under key -1117786422, the same key it traces with.
 */
package app.ui.finance;

import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Fint61TitleLambda implements Function2 {
    public static final Fint61TitleLambda INSTANCE = new Fint61TitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping happens only when the changed flags' low two bits equal 2 and the composer
        // allows it. Otherwise the typography is read and the text is emitted again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117786422, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT61V001Kt.lambda-1.<anonymous> (FINT61V001.kt:76)");
            }
            // The style comes from the current MaterialTheme at each composition, so a change of
            // theme reaches the title on the next run.
            TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // The explicit bold weight is passed beside the titleLarge style and takes precedence
            // over the style's own weight.
            TextKt.Text__4IGK_g("Hesap Hareketleri", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
