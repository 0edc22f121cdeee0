/*
 * Shared composable body that draws the bold "Yeni Aktivite" title in the theme's titleLarge
 * style. Its trace key 1524806915 is the key ComposableLambdaHolder.titleLambda registers.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class TitleLambda implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The title is drawn unless the changed mask's low bits are 2 while the composer is
        // skipping. In that case the body jumps to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1524806915, intValue, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001CreateKt.lambda-1.<anonymous> (CRMT01V001Create.kt:113)");
            }
            // One zero long fills every long-typed slot of the Text call below.
            long defaultValue = 0;
            // Typography is read from MaterialTheme during composition, so the title takes the
            // theme in effect where it is placed.
            TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            TextKt.Text__4IGK_g("Yeni Aktivite", null, defaultValue, defaultValue, null, FontWeight.Companion.getBold(), null, defaultValue, null, null, defaultValue, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
