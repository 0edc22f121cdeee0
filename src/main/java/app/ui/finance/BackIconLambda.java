/*
 * Draws the auto-mirrored back arrow icon with the content description "Geri" as a composable
 * body. Its single INSTANCE is wrapped by Fint19ComposableLambdas.backIconLambda under key
 * 1556198764, the same key it reports to the trace.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer says it may skip,
        // the group is skipped with skipToGroupEnd. Any other value, for example 0 or 1, draws the
        // icon again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1556198764, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT19V001Kt.lambda-2.<anonymous> (FINT19V001.kt:52)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", (Modifier) null, 0L, composer, 48, 12);
            // The return inside the trace branch and the return at the end both give Unit, so
            // tracing only adds the end event.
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
