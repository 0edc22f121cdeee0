/*
 * Composable lambda that draws the auto-mirrored back arrow icon with the description "Geri", and
 * skips work when its inputs are unchanged.
 */
package ui.hcm;

import app.kotlin.unit.UnitValue;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class HcmBackIconLambda implements Function2 {
    public static final HcmBackIconLambda INSTANCE;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer it = (Composer) p1;
        final int intValue = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer can skip, the group is
        // skipped instead of drawing the icon again.
        if ((intValue & 0x3) == 0x2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a Compose trace runs, and each start is matched
            // by the end call below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-33389306, intValue, -1, "com.jalvodex.paretomax.ui.screens.hcm.ComposableSingletons$HCMKPIViewKt.lambda-2.<anonymous> (HCMKPIView.kt:89)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new HcmBackIconLambda();
    }
}
