/*
 * Draws the default filled search icon through JavaComposables.icon as a composable lambda body,
 * reached through the shared INSTANCE. It uses the same skip-or-draw pattern as BackIconLambda but
 * passes no content description and true for the boolean parameter.
 */
package app.ui.compose;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end markers each sit behind their own tracing check, so nothing is traced
            // unless tracing is active, and a started event gets its end after the icon is drawn.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1626683345, intValue, -1, "com.jalvodex.paretomax.ui.screens.material.ComposableSingletons$BAST03V001Kt.lambda-4.<anonymous> (BAST03V001.kt:299)");
            }
            JavaComposables.icon(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, true, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
