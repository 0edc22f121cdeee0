/*
 * Emits the automirrored back-arrow icon, with content description "Geri", for the sales start
 * screen. It is a reusable composable lambda that skips drawing when its inputs are unchanged.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALT00V000.kt */
public final class SalesBackIconLambda implements Function2 {
    public static final SalesBackIconLambda INSTANCE = new SalesBackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal to 2 mean no parameter changed. With a skipping composer, the
        // group end is reached without drawing.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The key matches SalesLambdas.backIconLambda, so trace events and the registered
                // singleton share an identity.
                ComposerKt.traceEventStart(-554636960, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALT00V000Kt.lambda-2.<anonymous> (SALT00V000.kt:77)");
            }
            // Tint is left at 0 with the masks 48 and 12, the same arguments as the other back
            // icons.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
