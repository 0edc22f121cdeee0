/*
 * Draws the default Search icon with no content description and no tint, as a stateless composable
 * lambda. VertLambdaHolder.searchIconLambda registers it under key 1196995562, the same key used
 * for tracing here.
 */
package app.ui.purchasing;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VertSearchIconLambda implements Function2 {
    public static final VertSearchIconLambda INSTANCE = new VertSearchIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Draws unless the low two bits of $changed are 2 and the composer can skip; in that case
        // the previous icon is kept.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1196995562, $changed, -1, "com.example.app.ui.screens.purchasing.ComposableSingletons$VERT01V001Kt.lambda-5.<anonymous> (VERT01V001.kt:93)");
            }
            // The null description and 0L tint come with mask 12 (0b1100), which marks the
            // modifier and tint as defaulted under Compose's convention.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
