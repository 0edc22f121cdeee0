/*
 * Composable body that draws the default filled search vector through JavaComposables.icon. It
 * skips when Compose allows, and it brackets the draw with trace events while tracing runs.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws the search icon in the surface-variant colour.
 */
public final class SearchIconLambda2 implements Function2 {

    /**
     * Holds no captured state, so the single shared instance can be reused everywhere.
     */
    public static final SearchIconLambda2 INSTANCE = new SearchIconLambda2();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping. For
        // example, flags 6 give 6 & 3 = 2, which may skip, while flags 3 give 3, which always
        // draws.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1699836734, intValue, -1, "com.jalvodex.paretomax.ui.screens.material.ComposableSingletons$MathomeselectKt.lambda-4.<anonymous> (mathomeselect.kt:254)");
            }
            // Unlike the back-arrow lambda, this passes null and true as the second and third
            // arguments.
            JavaComposables.icon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, true, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
