/*
 * Compose content lambda that shows a task count as white text in the theme's small label style,
 * padded by 8 dp and 4 dp. The count is fixed when the instance is built, so a new count needs a
 * new instance. Unchanged, skippable calls draw nothing, and trace events wrap the draw while
 * tracing is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.text.TextStyle;
import app.compat.Dp;

public final class TaskCountLabel implements Function2 {

    /**
     * Shown as-is, so zero and negative values appear unchanged in the label.
     */
    public final int count;

    public TaskCountLabel(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the changed bits are 2 and the composer can skip, the previous label is kept.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-233538741, intValue, -1, "com.example.planner.ui.screens.contacts.TaskCalendarView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CLBT13V001.kt:889)");
        }
        // The count is followed by a fixed suffix with no plural handling; for example, 3 gives "3
        // gorev" and 0 gives "0 gorev".
        String label = this.count + " gorev";
        TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
        // White is fixed rather than taken from the theme, so the background drawn behind this
        // label must contrast with white.
        long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
        // The label is padded by 8 dp and 4 dp; the other styling comes from labelSmall.
        TextKt.Text__4IGK_g(label, app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(4)), white_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 432, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
