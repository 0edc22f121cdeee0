/*
 * Renders the same auto-mirrored back arrow labelled "Geri" under trace key 696260074, skipping
 * when Compose reports no change.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;


public final class SecondScreenBackIcon implements Function2 {
    public static final SecondScreenBackIcon INSTANCE = new SecondScreenBackIcon();
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Flags whose low two bits equal 2, such as 2 or 10, skip while the composer is skipping;
        // other flags draw.
        if ((n & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventStart(696260074, n, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$CLBT88V001Kt.lambda-2.<anonymous> (CLBT88V001.kt:93)");
            // The drawing is identical to BackIcon and ScreenBackIcon; only the trace key and the
            // trace info string differ.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress())
                ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

}
