/*
 * Draws the persId of the captured ExpenseDetail as small text. It uses labelSmall style,
 * semi-bold weight and the AppColors.getPrimary() color, padded 8 dp horizontally and 3 dp
 * vertically.
 */
package ui.expense;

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

import com.jalvodex.paretomax.data.model.ExpenseDetail;

/* compiled from: FINT80V001D.kt */
public final class PersIdText implements Function2 {
    public final ExpenseDetail detail;

    public PersIdText(ExpenseDetail detail) {
        this.detail = detail;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The body is skipped when the low two bits of changed equal 2 and the composer reports
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983940558, changed, -1,
                        "com.example.app.ui.screens.expense.ObjectHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FINT80V001D.kt:258)");
            }
            // persId is read from detail on every run that is not skipped, not at construction.
            String persId = detail.getPersId();
            TextStyle labelSmall = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelSmall();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            long badgeText = app.ui.theme.AppColors.getPrimary();
            // The flags value 197040 differs from the 48 used by ChipLabel and PaymentTypeLabel.
            // The default mask 65496 and the null or zero arguments for unused Text parameters
            // match theirs.
            TextKt.Text__4IGK_g(persId,
                    app.compat.PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(3)), badgeText,
                    0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 197040, 0,
                    65496);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
