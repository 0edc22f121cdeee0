/*
 * Draws the filled Search icon with the default tint, as one stateless composable body shared
 * through INSTANCE. invoke skips its group when Compose allows, and otherwise draws the icon
 * between optional trace events.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchIconLambda implements Function2 {

    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping requires the low two bits of changed to equal 2 and the composer to report that
        // it may skip.
        final boolean skip = (changed & 3) == 2 && composer.getSkipping();
        if (!skip) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-884752263, changed, -1, "com.jalvodex.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001Kt.lambda-3.<anonymous> (CLBT88V001.kt:98)");
            }
            // Defaults mask 12 sends the modifier and tint slots to their defaults, so the 0L tint
            // has no effect.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), "Ara", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // This keeps the composer's position aligned when the icon is not redrawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
