/*
 * Composable lambda that draws the auto-mirrored back arrow icon with the content description
 * "Geri". ComposableSingletons wraps the shared INSTANCE under key 1362007312, the same key this
 * body uses for tracing.
 */
package app.ui.finance;

import app.kotlin.unit.UnitValue;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class BackIconLambda3 implements Function2 {
    public static final BackIconLambda3 INSTANCE;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer it = (Composer) p1;
        final int intValue = ((Number) p2).intValue();
        // When the low two bits of the flags equal 2 and the composer allows skipping, the group
        // is skipped instead of emitting the icon again.
        if ((intValue & 0x3) == 0x2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded, so events are recorded only while a Compose
            // trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1362007312, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT19V001DKt.lambda-2.<anonymous> (FINT19V001D.kt:52)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, it, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }

    static {
        INSTANCE = new BackIconLambda3();
    }
}
