/*
 * Composable body bound to one KPI item and one color, unlike the shared title and icon classes.
 * On each run that is not skipped it reads the item's current status label, so a changed status
 * appears at the next recomposition. It skips under the same flag rule as the other bodies.
 */
package app.ui.finance;

import kotlin.jvm.functions.Function2;

import app.compat.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;

import com.jalvodex.paretomax.data.model.FinKPIItem;

// KPI durum etiketi: durum metnini 10dp/5dp dolgu, verilen renk, labelSmall stil ve SemiBold ile çizer.
public final class KpiStatusLabel implements Function2 {
    /**
     * Its status must be non-null, because getStatus().getLabel() is called on every run that is
     * not skipped.
     */
    public final FinKPIItem item;
    /**
     * Packed Compose color passed unchanged as the text color.
     */
    public final long labelColor;

    public KpiStatusLabel(FinKPIItem item, long labelColor) {
        this.item = item;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips when the low two bits of changed are 2 and the composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1112748843, changed, -1, "com.jalvodex.paretomax.ui.screens.finance.KPIDetailSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FINKPIView.kt:460)");
            }
            // The label style comes from the current theme rather than a stored style, so it
            // follows theme changes.
            TextKt.Text__4IGK_g(this.item.getStatus().getLabel(), app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(10), Dp.constructor_impl(5)), this.labelColor, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall(), composer, 196656, 0, 65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
