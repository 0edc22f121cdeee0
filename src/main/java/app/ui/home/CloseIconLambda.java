/*
 * Composable body that draws the default filled close icon with content description "Kapat".
 * HomeScreenLambdas.CloseIcon wraps its shared Instance under the same key that this body traces
 * with.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda Instance = new CloseIconLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // This is the generated skip check: when the low two bits are 2 and the composer is
        // skipping, the group is skipped and nothing is drawn.
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return app.kotlin.unit.A.a;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-522287395, changed, -1, "com.example.paretomax.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-6.<anonymous> (HomeScreen.kt:748)");
        }
        IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, 0L, composer, 48, 12);
        // The end event is sent only while tracing is active, which matches the guarded start so
        // trace sections stay balanced.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return app.kotlin.unit.A.a;
        }
        return app.kotlin.unit.A.a;
    }
}
