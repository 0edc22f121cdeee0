/*
 * Emits the fixed list title in bold with the theme's titleLarge style, or skips when nothing
 * changed. FinanceToolbarLambdas wraps the shared instance under the same key used in its trace
 * call.
 */
package app.ui.finance;

import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebtListTitleLambda implements Function2 {

    public static final DebtListTitleLambda instance;
    static {
        instance = new DebtListTitleLambda();
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // The composer can skip only when the low two flag bits equal 2 and skipping is allowed.
        // Otherwise the text is emitted again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1874808424, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT62V001Kt.lambda-1.<anonymous> (FINT62V001.kt:66)");
            }
            // The style is read from the theme at each composition, so it follows theme changes.
            final TextStyle titleLarge = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleLarge();
            // The bold weight passed here overrides any weight set in titleLarge.
            TextKt.Text__4IGK_g("Borç Alacak Listesi", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 196614, 0, 65502);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reuses the previously emitted text group unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
