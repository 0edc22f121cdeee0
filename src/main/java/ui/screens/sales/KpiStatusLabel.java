/*
 * Draws a KPI's status as a small semibold label tinted with the status color. invoke maps the
 * status ordinal to one of three fixed texts and gets the tint from SalesKpiItemKt.color for the
 * same status. It takes the labelSmall style from the theme, then renders Text padded by 10 and 5
 * dp. The usual skip check on the restart flag can bypass the whole draw.
 */
package ui.screens.sales;

import app.compat.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KpiStatusLabel implements Function2 {

    /**
     * The status is read on every draw, so the label follows the item's current status.
     */
    public final SalesKpiItem kpi;

    public KpiStatusLabel(SalesKpiItem kpi) {
        this.kpi = kpi;
     }

    @Override
    public final Object invoke(Object input, Object param) {

        final Composer composer = (Composer) input;
        final int currentParam = ((Number) param).intValue();

        // Low two bits equal to 2 mean no input changed; if skipping is also allowed, the group
        // ends without drawing.
        if ((currentParam & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(987336921, currentParam, -1,
                        "com.jalvodex.paretomax.ui.screens.sales.KPIDetailSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SALKPIView.kt:521)");
            }
            final String text;

            // Ordinals 0, 1 and 2 each get their own text. Any other ordinal throws
            // NoWhenBranchMatchedException, so a new status constant needs a new case here.
            switch (kpi.getStatus().ordinal()) {
                case 0: {
                    text = "\u0130yi";
                    break;
                }
                case 1: {
                    text = "Dikkat";
                    break;
                }
                case 2: {
                    text = "Kritik";
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The color comes from the same status as the text, so label and tint always match.
            final long labelStatusColor = SalesKpiItemKt.color(kpi.getStatus());
            // Typography is read through the composer, so a theme change recomposes this label
            // with the new style.
            final TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            TextKt.Text__4IGK_g(
                    text,
                    app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(10), Dp.constructor_impl(5)),
                    labelStatusColor,
                    0L,
                    null,
                    FontWeight.Companion.getSemiBold(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelSmall,
                    composer,
                    196656,
                    0,
                    65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
