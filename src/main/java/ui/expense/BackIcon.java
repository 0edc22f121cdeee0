/*
 * Draws the auto-mirrored filled ArrowBack icon as a parameterless composable body held in the
 * singleton INSTANCE. The icon is tinted with AppColors.getTextPrimary() and has the content
 * description "Geri". ExpenseIconLambdas registers INSTANCE as lambda2 under key 169505926, the
 * same key this body passes to traceEventStart.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: EXPT00V000.kt */
public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, the whole
        // body is skipped and the previous output stays in place.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(169505926, changed, -1,
                        "com.example.app.ui.screens.expense.ComposableSingletons$EXPT00V000Kt.lambda-2.<anonymous> (EXPT00V000.kt:62)");
            }
            // Flag 3120 marks the description and tint as static. Default mask 4 leaves the
            // modifier at its default. The tint comes from AppColors.textPrimary.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null,
                    app.ui.theme.AppColors.getTextPrimary(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
