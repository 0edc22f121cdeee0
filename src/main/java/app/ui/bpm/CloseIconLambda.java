/*
 * Draws the default filled Close icon with a fixed content description, tinted with the theme's
 * onSurfaceVariant color. BpmComposableSingletons.closeIconLambda wraps INSTANCE under key
 * -1432391245, which is also the key traced here.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import app.compat.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseIconLambda implements Function2 {
    public static final CloseIconLambda INSTANCE = new CloseIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // With i = 6, 6 & 3 = 2, so a skipping composer leaves the icon group untouched; i = 3
        // always redraws it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1432391245, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT04V001AKt.lambda-11.<anonymous> (BPMT04V001A.kt:1962)");
        }
        // The theme color is looked up on each draw, so the tint follows theme changes. A real
        // tint is passed here with a last argument of 4, where the plain icons pass 0L and 12.
        IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kapat", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurfaceVariant_0d7_KjU(), composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
