/*
 * Draws an auto-mirrored back-arrow icon with a fixed content description, as a stateless
 * singleton composable body that skips drawing when Compose allows it.
 */
package app.ui.customer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconAltComposable implements Function2 {
    public static final BackIconAltComposable INSTANCE = new BackIconAltComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer can skip, the whole
        // group is jumped over and no icon is emitted.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key CustomerScreenComposables uses to wrap this body.
                ComposerKt.traceEventStart(-156254115, intValue, -1, "com.jalvodex.paretomax.ui.screens.customer.ComposableSingletons$BAST02V001Kt.lambda-2.<anonymous> (BAST02V001.kt:88)");
            }
            // The null modifier and 0L tint are placeholders: the default mask 12 sets bits 2 and
            // 3, so Icon uses its own defaults for those two parameters.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
