/*
 * Compose content lambda that draws one captured string in the theme's small body style and the
 * secondary text colour, padded by 12 dp and 6 dp. A new instance is made per string, unlike the
 * shared icon singletons. Unchanged, skippable calls draw nothing, and trace events wrap the draw
 * while tracing is on.
 */
package app.ui.contacts;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compat.Dp;

import app.ui.theme.AppColors;

public final class TagsTextLambda implements Function2 {

    /**
     * Text shown as-is; nothing here trims or formats it, and an empty string still renders the
     * padded, empty text.
     */
    public final String text;

    public TagsTextLambda(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The bit pattern 2 with a skipping composer keeps the earlier text and skips this group.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-724533974, intValue, -1, "com.example.planner.ui.screens.contacts.TagsCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TaskDetailView.kt:523)");
        }
        long color = AppColors.getTextSecondary();
        // The typography is looked up from the theme at each composition, so a theme change
        // restyles the text.
        TextStyle bodySmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
        // Only the text, padding, colour and style are set; every other Text parameter is passed
        // as zero or null.
        TextKt.Text__4IGK_g(this.text, app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(12), Dp.constructor_impl(6)), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 432, 0, 65528);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
