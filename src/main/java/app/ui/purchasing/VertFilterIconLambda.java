/*
 * Draws the default FilterList icon with "Filtrele" as its description and the app icon tint, as a
 * stateless composable lambda. VertLambdaHolder.filterIconLambda wraps INSTANCE under key
 * 224231035, which this body also traces with.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;

public final class VertFilterIconLambda implements Function2 {
    public static final VertFilterIconLambda INSTANCE = new VertFilterIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Skips only when the low two bits of $changed equal 2 and the composer is skipping. For
        // example, $changed 2 while skipping calls skipToGroupEnd, and $changed 1 redraws.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(224231035, $changed, -1, "com.example.app.ui.screens.purchasing.ComposableSingletons$VERT01V001Kt.lambda-3.<anonymous> (VERT01V001.kt:65)");
            }
            // Mask 4 (0b0100) leaves only the null modifier defaulted, so the AppColors tint is
            // used. 3120 flags the description and the tint as static.
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", null, AppColors.getIconTint(), $composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
