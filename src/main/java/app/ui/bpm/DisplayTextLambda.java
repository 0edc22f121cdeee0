/*
 * Renders an INSTLIST entry's display text as one text element with ellipsis overflow, reading the
 * text from the captured entry each time the body runs.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function2;

import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.TextOverflow;

import com.jalvodex.paretomax.data.model.INSTLIST;

public final class DisplayTextLambda implements Function2 {
    /**
     * Captured entry; getDisplayText is called on every non-skipped run, so it must not be null.
     */
    public final INSTLIST instList;

    public DisplayTextLambda(INSTLIST instList) {
        this.instList = instList;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        final Composer composer = (Composer) composerArg;
        final int intValue = ((Number) flagsArg).intValue();
        // Skips emission when the low two flag bits are 2 and the composer allows skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2018195645, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.BPMT04V001A.<anonymous>.<anonymous> (BPMT04V001A.kt:120)");
            }
            TextKt.Text__4IGK_g(this.instList.getDisplayText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false, 1, 0, null, null, composer, 0, 3120, 120830);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
