/*
 * Renders a stored integer as a white semibold label in the theme's labelSmall style, padded by 8
 * dp and 4 dp, and skips when Compose reports no change.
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
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;


public final class SectionHeaderText implements Function2 {
    /**
     * The number is captured at construction, so a new instance is needed to show a different
     * number.
     */
    public SectionHeaderText(final int i) {
        this.i = i;
    }

    public final int i;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // This local i shadows the field i, so inside invoke the bare name holds the flags and the
        // number shown is this.i.
        int i = ((Number) o2).intValue();
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1293554213, i, -1, "com.example.paretomax.ui.screens.contacts.TaskSectionHeader.<anonymous>.<anonymous> (CLBT13V001.kt:409)");
            }
            // String.valueOf turns the stored value into its decimal text, so 12 shows as "12" and
            // -1 shows as "-1".
            TextKt.Text__4IGK_g(String.valueOf(this.i), app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion,
                    Dp.constructor_impl(8f),
                    Dp.constructor_impl(4f)),
                    Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 197040, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
