/*
 * Draws the auto-mirrored filled ArrowBack icon as a parameterless composable body held in
 * INSTANCE. The icon is tinted with AppColors.getTextPrimary() and has the content description
 * "Geri". Its Icon call is identical to those in BackIcon and DetailBackIcon, and only the trace
 * key 434582313 differs.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/* compiled from: FINT80V001.kt */
public final class FormBackIcon implements Function2 {
    public static final FormBackIcon INSTANCE = new FormBackIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, the icon is
        // not re-emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(434582313, changed, -1,
                        "com.example.app.ui.screens.expense.ComposableSingletons$FINT80V001Kt.lambda-2.<anonymous> (FINT80V001.kt:60)");
            }
            // The tint comes from AppColors.textPrimary. Flag 3120 marks the
            // description and tint as static, and mask 4 defaults the modifier.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null,
                    app.ui.theme.AppColors.getTextPrimary(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
