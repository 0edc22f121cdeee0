/*
 * Draws the filled close icon with a fixed content-description string and a null modifier, as a
 * stateless composable body shared through one static instance. It skips its body when the low two
 * bits of the change flags equal 2 and the composer is skipping.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(670759268, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001Kt.lambda-5.<anonymous> (CRMT01V001.kt:226)");
            }
            // Unlike the check icons, this call gives a content description and passes null where
            // they pass a size modifier.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
