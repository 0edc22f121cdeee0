/*
 * Composable lambda that writes the bold title "İK KPI" in the Material 3 titleLarge style, and
 * skips work when nothing changed.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;

import androidx.compose.material3.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;

public final class HcmKpiTitleLambda implements Function2 {
    public static final HcmKpiTitleLambda INSTANCE;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer it = (Composer) p1;
        final int intValue = ((Number) p2).intValue();
        // If the low two bits of the flags equal 2 and the composer allows skipping, the group is
        // skipped.
        if ((intValue & 0x3) == 0x2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Tracing is guarded both here and at the end, so no work is done when no trace is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786534597, intValue, -1, "com.jalvodex.paretomax.ui.screens.hcm.ComposableSingletons$HCMKPIViewKt.lambda-1.<anonymous> (HCMKPIView.kt:81)");
            }
            // Typography comes from the Material 3 theme in the current composition, so the title
            // follows that theme's text scale.
            final TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(it, MaterialTheme.$stable).getTitleLarge();
            TextKt.Text__4IGK_g("İK KPI", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, it, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    static {
        // A single instance created at class load and shared by all callers.
        INSTANCE = new HcmKpiTitleLambda();
    }
}
