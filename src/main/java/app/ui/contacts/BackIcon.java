/*
 * Renders the auto-mirrored filled back arrow labelled "Geri", skipping when Compose reports no
 * change; its trace key -897955495 matches the navigationIcon entry of ContactsComposables.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


// ========== yardımcı composable'lar ve lambdalar ==========

public final class BackIcon implements Function2 {
    public static final BackIcon INSTANCE = new BackIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Flags whose low two bits are 2 skip only if the composer is also skipping; otherwise the
        // arrow is drawn.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(-897955495, n, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT13V001Kt.lambda-2.<anonymous> (CLBT13V001.kt:120)");
            // The auto-mirrored vector flips in right-to-left layouts, so the arrow keeps pointing
            // back.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
