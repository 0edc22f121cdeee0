/*
 * Composable body that draws the auto-mirrored filled back-arrow icon with content description
 * "Geri". WidgetSettingsLambdas.BackIcon wraps its shared Instance under the same key that this
 * body passes when it starts its trace event.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda Instance = new BackIconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is the generated skip check. When the low two bits are 2 and the composer is
        // skipping, the group is skipped and no icon is emitted.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return app.kotlin.unit.A.a;
            }
        }
        // The trace start and end calls are each guarded by isTraceInProgress, so a trace section
        // is closed only when one was opened.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-537840110, changed, -1, "com.example.paretomax.ui.screens.home.ComposableSingletons$WidgetSettingsScreenKt.lambda-2.<anonymous> (WidgetSettingsScreen.kt:39)");
        }
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return app.kotlin.unit.A.a;
        }
        return app.kotlin.unit.A.a;
    }
}
