/*
 * Stateless composable body that draws the auto-mirrored back arrow, which flips in right-to-left
 * layouts. It uses the description "Geri" and the AppColors warning tint. The same trace key is
 * given to composableLambdaInstance in BackIconComposables.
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

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Reuses the previous output when the low flag bits equal 2 and the composer is skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1658025688, i, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT09V001DKt.lambda-2.<anonymous> (CRMT09V001D.kt:54)");
            }
            // Passes an explicit tint, so the last two flag arguments differ from the untinted
            // icons, which pass 48 and 12.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getWarning(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
