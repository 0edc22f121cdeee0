/*
 * Draws the auto-mirrored back arrow with "Geri" as its description and the app icon tint, as a
 * stateless composable lambda. VertLambdaHolder.backIconLambda wraps INSTANCE under key
 * 1874703082, the key it traces with, and its icon call is the same as BackIconTintLambda's.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;

public final class VertBackIconLambda implements Function2 {
    public static final VertBackIconLambda INSTANCE = new VertBackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Draws unless the low two bits of $changed are 2 and the composer can skip; in that case
        // skipToGroupEnd keeps the earlier output.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1874703082, $changed, -1, "com.example.app.ui.screens.purchasing.ComposableSingletons$VERT01V001Kt.lambda-2.<anonymous> (VERT01V001.kt:56)");
            }
            // Mask 4 (0b0100) leaves only the null modifier defaulted, so the tint passed here
            // applies. 3120 sets the static bits for both the description and the tint.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, AppColors.getIconTint(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
