/*
 * Draws the filled add icon as composable content and is reached through
 * ExpenseComposables.lambda_5, which the floating button in ExpenseFabContent uses as its content.
 * It holds no state, so one shared INSTANCE serves every call.
 */
package ui.expense;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconContent implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2, no argument changed, so while the
        // composer is skipping the whole group is skipped and the icon is not redrawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-446102287, changed, -1, "com.jalvodex.paretomax.ui.screens.expense.ComposableSingletons$FINT80V001Kt.lambda-5.<anonymous> (FINT80V001.kt:92)");
            }
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Masraf", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
