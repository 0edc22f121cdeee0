/*
 * Singleton composable body that shows the auto-mirrored back arrow with a fixed content
 * description, and skips drawing when the flags and the composer allow it.
 */
package app.ui.customer;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A skip happens only when the low two flag bits equal 2 and getSkipping is true;
        // otherwise the icon is emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key CustomerComposables.backIconLambda is built with.
                ComposerKt.traceEventStart(-1450487736, intValue, -1, "com.jalvodex.paretomax.ui.screens.customer.ComposableSingletons$BAST02V001DKt.lambda-1.<anonymous> (BAST02V001D.kt:87)");
            }
            // Mask 12 tells Icon that the modifier and tint arguments are defaulted, so the null
            // and 0L values passed here are ignored.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
