/*
 * Emits the same 16 dp check icon as CheckIconContent, with a null content description and the
 * same arguments. The only difference is the key passed to traceEventStart. Like that class, it
 * keeps no state, is shared through one static instance, and skips its whole body when the change
 * flags and the composer both allow it.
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

public final class CheckIconContentAlt implements Function2 {
    public static final CheckIconContentAlt INSTANCE = new CheckIconContentAlt();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of the change flags equal 2 and the
        // composer is skipping. Otherwise the icon is emitted.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(855138241, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001Kt.lambda-7.<anonymous> (CRMT01V001.kt:283)");
            }
            // The icon call and its arguments match CheckIconContent exactly, so a change to one
            // check icon does not change the other.
            IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
