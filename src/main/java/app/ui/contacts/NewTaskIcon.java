/*
 * Renders the default filled Add icon tinted white with the label "Yeni Gorev", skipping when
 * Compose reports no change and tracing only while a trace runs.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;


public final class NewTaskIcon implements Function2 {
    public static final NewTaskIcon INSTANCE = new NewTaskIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Only flags whose low two bits are 2, together with a skipping composer, skip; 1 & 3 is
        // 1, so flags 1 always draw.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(722634529, i, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-5.<anonymous> (CLBT13V001.kt:168)");
            // Unlike AddIcon, the tint is set to white here instead of being left at 0L.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Gorev", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
