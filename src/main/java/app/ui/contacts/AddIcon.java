/*
 * Renders the default filled Add icon with the label "Ekle" as a composable body called with a
 * Composer and an int of changed flags, and returns Unit.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


public final class AddIcon implements Function2 {
    public static final AddIcon INSTANCE = new AddIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // The draw is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping; for example 6 & 3 is 2 and skips, while 5 & 3 is 1 and draws.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(2024402082, i, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-4.<anonymous> (CLBT13V001.kt:155)");
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Ekle", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
