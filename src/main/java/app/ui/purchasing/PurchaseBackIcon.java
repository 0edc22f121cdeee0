/*
 * Draws the auto-mirrored back arrow with the "Geri" description and the app icon tint;
 * IconLambdas wraps this body into backIconLambda.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PurchaseBackIcon implements Function2 {
    public static final PurchaseBackIcon instance = new PurchaseBackIcon();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the low two changed bits equal 2 and the composer allows skipping; when
        // skipped, the earlier arrow is left in place.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Same key IconLambdas uses for backIconLambda, so traces and the shared lambda
                // line up.
                ComposerKt.traceEventStart(1255871224, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.ComposableSingletons$PURT04V001Kt.lambda-2.<anonymous> (PURT04V001.kt:58)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
