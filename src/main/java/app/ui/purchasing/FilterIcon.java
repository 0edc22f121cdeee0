/*
 * Draws the default filter-list icon with the "Filtrele" description and the app icon tint, as a
 * composable body that IconLambdas wraps into filterIconLambda.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterIcon implements Function2 {
    public static final FilterIcon instance = new FilterIcon();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the low two changed bits equal 2 and the composer says it may skip; then
        // the group is skipped and the icon drawn before stays.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This key is the same one IconLambdas creates filterIconLambda with.
                ComposerKt.traceEventStart(-394600823, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.ComposableSingletons$PURT04V001Kt.lambda-3.<anonymous> (PURT04V001.kt:67)");
            }
            IconKt.Icon_ww6aTOc(FilterListKt.getFilterList(Icons.INSTANCE.getDefault()), "Filtrele", null, AppColors.getIconTint(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
