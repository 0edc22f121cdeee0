/*
 * Draws a filled check icon at 16 dp with a null content description, as a composable body with no
 * captured state, shared through one static instance. Each call either skips to the end of its
 * group or emits the icon, and when tracing is active it wraps the icon call in matching
 * traceEventStart and traceEventEnd calls.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Dp;

public final class CheckIconContent implements Function2 {
    public static final CheckIconContent INSTANCE = new CheckIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skipping requires both conditions: the low two bits of the change flags must equal 2 and
        // the composer must report skipping. Any other flag value, such as 0 or 3, emits the icon
        // again.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1483682142, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001Kt.lambda-6.<anonymous> (CRMT01V001.kt:251)");
            }
            // The icon's size comes only from the size modifier built from Dp 16. No content
            // description is given.
            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The body always returns Unit, whether it skipped or emitted.
        return kotlin.Unit.INSTANCE;
    }
}
