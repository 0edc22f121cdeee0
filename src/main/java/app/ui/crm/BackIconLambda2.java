/*
 * Draws the auto-mirrored back-arrow icon with text "Geri", tinted with AppColors.getIconTint(),
 * as one shared composable body. Its trace key -2039256828 is the same key CrmKpiLambdas uses when
 * it wraps CrmContent.backIcon.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

public final class BackIconLambda2 implements Function2 {
    public static final BackIconLambda2 INSTANCE = new BackIconLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The icon is emitted unless the low two bits of the changed mask equal 2 while the
        // composer is skipping. In that case the body jumps straight to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039256828, intValue, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMKPIViewKt.lambda-2.<anonymous> (CRMKPIView.kt:202)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
