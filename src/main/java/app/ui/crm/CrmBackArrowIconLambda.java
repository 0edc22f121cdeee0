/*
 * Draws the auto-mirrored back arrow with the app's icon tint and the content description "Geri",
 * as a stateless composable body.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.theme.AppColors;

public final class CrmBackArrowIconLambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance serves every use.
     */
    public static final CrmBackArrowIconLambda INSTANCE = new CrmBackArrowIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When no change is reported and skipping is allowed, the icon from the last pass is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(897845702, intValue, -1, "com.example.app.ui.screens.crm.ComposableSingletons$CrmhomeKt.lambda-2.<anonymous> (crmhome.kt:44)");
        }
        // The trace key above, 897845702, is the same key CrmHomeComposables gives
        // backArrowLambda.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
