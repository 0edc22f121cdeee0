/*
 * Draws the filled search icon, tinted with the theme's onSurfaceVariant color, as a stateless
 * composable lambda. ComposableSingletons.lambda4 wraps its INSTANCE under the key it traces with.
 */
package app.production.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import app.compat.IconKt;
import app.compat.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SearchIconLambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = ((Number) o1).intValue();
        // Skips the group when the low two bits of the changed flags are 2 and the composer is
        // skipping, because nothing the icon depends on has changed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2124266915, intValue, -1,
                        "com.jalvodex.paretomax.ui.screens.production.ComposableSingletons$PrdConfirmViewKt.lambda-4.<anonymous> (PrdConfirmView.kt:186)");
            }
            // Passes null as the content description, whereas ClearIconLambda supplies a string.
            // The tint is read from the color scheme on every run.
            IconKt.Icon_ww6aTOc(SearchKt.getSearch(Icons.INSTANCE.getDefault()), null, null,
                    MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(),
                    composer, 48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
