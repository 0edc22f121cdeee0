/*
 * Emits the auto-mirrored back-arrow icon with text "Geri" and the AppColors.getIconTint() tint
 * through one shared INSTANCE. Its trace key -441034940 matches the key that
 * ComposableLambdaHolder.backLambda registers.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;

public final class BackIconSingleton implements Function2 {
    public static final BackIconSingleton INSTANCE = new BackIconSingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body skips only when the changed mask's low bits are 2 and the composer reports
        // skipping. Any other mask, such as 0, draws the icon, with trace events around it when
        // tracing is on.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-441034940, intValue, -1, "com.jalvodex.paretomax.ui.screens.crm.ComposableSingletons$CRMT01V001CreateKt.lambda-2.<anonymous> (CRMT01V001Create.kt:124)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
