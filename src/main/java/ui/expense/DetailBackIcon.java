/*
 * Draws the auto-mirrored filled ArrowBack icon as a parameterless composable body held in
 * INSTANCE. The icon is tinted with AppColors.getTextPrimary() and has the content description
 * "Geri". DetailLambdas registers it as lambda2 under key -866492469, matching the trace key used
 * here.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: FINT80V001D.kt */
public final class DetailBackIcon implements Function2 {
    public static final DetailBackIcon INSTANCE = new DetailBackIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // With the low two bits of changed equal to 2 and the composer skipping, the icon is not
        // re-emitted and the previous output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-866492469, changed, -1,
                        "com.example.app.ui.screens.expense.ComposableSingletons$FINT80V001DKt.lambda-2.<anonymous> (FINT80V001D.kt:50)");
            }
            // The tint comes from AppColors.textPrimary. Default mask 4 leaves only
            // the modifier at its default.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null,
                    app.ui.theme.AppColors.getTextPrimary(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
