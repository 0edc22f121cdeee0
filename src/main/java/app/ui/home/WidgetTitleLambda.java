/*
 * Composable body that draws the bold text "Widget Ayarlari". WidgetSettingsLambdas.TitleLambda
 * wraps its shared Instance under the key used for its trace event.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class WidgetTitleLambda implements Function2 {
    public static final WidgetTitleLambda Instance = new WidgetTitleLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is the generated skip check. When the low two bits are 2 and the composer is
        // skipping, the text from the previous pass is kept.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return app.kotlin.unit.A.a;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1949544495, changed, -1, "com.example.paretomax.ui.screens.home.ComposableSingletons$WidgetSettingsScreenKt.lambda-1.<anonymous> (WidgetSettingsScreen.kt:32)");
        }
        // Besides the string, the only style argument given a value is the font weight, bold from
        // FontWeight.Companion. All other style arguments are null or zero.
        TextKt.Text__4IGK_g("Widget Ayarlari", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
        if (ComposerKt.isTraceInProgress()) {
            // The end event fires only while tracing is active, which matches the guarded start
            // call above.
            ComposerKt.traceEventEnd();
            return app.kotlin.unit.A.a;
        }
        return app.kotlin.unit.A.a;
    }
}
