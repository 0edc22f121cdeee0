/*
 * Draws the auto-mirrored filled ArrowBack icon with the content description "Geri" as a
 * parameterless composable body held in INSTANCE. ExphomeLambdas registers it as lambda2 under key
 * -386762546.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: exphome.kt */
public final class ExphomeBackIcon implements Function2 {
    public static final ExphomeBackIcon INSTANCE = new ExphomeBackIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-386762546, changed, -1,
                        "com.example.app.ui.screens.expense.ComposableSingletons$ExphomeKt.lambda-2.<anonymous> (exphome.kt:42)");
            }
            // Unlike BackIcon, this passes 0L for the tint with flags 48 and mask 12, not
            // AppColors.getTextPrimary() with 3120 and 4.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L,
                    composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
