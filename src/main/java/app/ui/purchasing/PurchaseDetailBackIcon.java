/*
 * Draws the auto-mirrored back arrow with the "Geri" description and the app icon tint;
 * BackIconHolder wraps this body into its backIconLambda.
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

public final class PurchaseDetailBackIcon implements Function2 {
    public static final PurchaseDetailBackIcon instance = new PurchaseDetailBackIcon();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the low two changed bits equal 2 and the composer allows skipping; a
        // skip leaves the arrow from the previous composition.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Matches the key BackIconHolder passes when creating its backIconLambda.
                ComposerKt.traceEventStart(-352105484, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.ComposableSingletons$PURT04V001DKt.lambda-1.<anonymous> (PURT04V001D.kt:58)");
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
