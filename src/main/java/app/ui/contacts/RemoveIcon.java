/*
 * Renders a 14 dp default filled Close icon tinted white with the label "Kaldir", skipping when
 * Compose reports no change and tracing only while a trace runs.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import app.compat.Dp;


public final class RemoveIcon implements Function2 {
    public static final RemoveIcon INSTANCE = new RemoveIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Skips only for flags whose low two bits are 2 while the composer is skipping; for
        // example 3 & 3 is 3, so flags 3 draw.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-1775603679, i, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-8.<anonymous> (CLBT13V001.kt:378)");
            // Size and tint are fixed here rather than passed in, so every use shows the same 14
            // dp white mark.
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Kaldir", app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(14f)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
