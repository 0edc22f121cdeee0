/*
 * Stateless composable body for the top bar's back button. It draws the auto-mirrored back arrow
 * with the description "Geri" and returns Unit.
 */
package app.ui.crm;


import app.kotlin.unit.UnitValue;
import app.ui.theme.AppColors;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class TopBackIconLambda implements Function2 {
    public static final TopBackIconLambda INSTANCE = new TopBackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips when the change flags' low bits equal 2 and the composer is skipping, keeping the
        // earlier output.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events wrap the icon only while tracing is active. The start and end checks
            // must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1977313358, i, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001Kt.lambda-2.<anonymous> (CRMT09V001.kt:81)");
            }
            // Same back arrow as BackIconLambda, but tinted with AppColors.getIconTint().
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
