/*
 * Draws the default search icon with no content description and no app tint, for use through
 * IconLambdas.searchIconLambda.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIcon implements Function2 {
    public static final SearchIcon instance = new SearchIcon();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Composes unless the low two changed bits equal 2 and the composer allows skipping; a
        // skip keeps the icon already drawn.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(578163704, intValue, -1, "com.jalvodex.paretomax.ui.screens.purchasing.ComposableSingletons$PURT04V001Kt.lambda-5.<anonymous> (PURT04V001.kt:95)");
            }
            // Unlike the back and filter icons, no description and no AppColors tint are passed; a
            // null description means accessibility services have no label to announce for the
            // icon.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
