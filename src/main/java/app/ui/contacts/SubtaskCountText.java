/*
 * Renders a task's subtask count followed by " alt gorev" in the material3 labelSmall style with 6
 * dp and 2 dp of padding, and skips when Compose reports no change.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Dp;

import com.jalvodex.paretomax.data.model.TaskEvent;

public final class SubtaskCountText implements Function2 {
    /**
     * The task itself is held, so the count is read again on each draw rather than at
     * construction.
     */
    public SubtaskCountText(final TaskEvent taskEvent) {
        this.taskEvent = taskEvent;
    }

    public final TaskEvent taskEvent;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        int i = ((Number) o2).intValue();
        // Skips only when the low two bits of the flags are 2 and the composer is skipping; flags
        // 1 always draw.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-518293320, i, -1, "com.example.paretomax.ui.screens.contacts.TaskCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CLBT13V001.kt:598)");
            }
            // The count is concatenated with a suffix that starts with a space, so a count of 3
            // gives "3 alt gorev".
            String string = this.taskEvent.getSubtaskCount() + " alt gorev";
            TextKt.Text__4IGK_g(string, app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion,
                    Dp.constructor_impl(6f),
                    Dp.constructor_impl(2f)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 48, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
