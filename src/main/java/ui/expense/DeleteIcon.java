/*
 * Draws the default filled Delete icon as a parameterless composable body held in the singleton
 * INSTANCE. The icon is 16 dp square, tinted pure red, and has the content description "Sil".
 * ExpenseFormLambdas registers INSTANCE as lambda17 under key 1966278787, the key this body traces
 * with.
 */
package ui.expense;

import kotlin.jvm.functions.Function2;

import app.compat.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.compat.Dp;

/* compiled from: ExpenseFormView.kt */
public final class DeleteIcon implements Function2 {
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the low two bits of changed equal 2 and the composer reports skipping, the body is
        // skipped entirely and nothing is re-emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1966278787, changed, -1,
                        "com.example.app.ui.screens.expense.ComposableSingletons$ExpenseFormViewKt.lambda-17.<anonymous> (ExpenseFormView.kt:999)");
            }
            ImageVector delete = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
            long red_0d7_KjU = Color.Companion.getRed_0d7_KjU();
            // Unlike the back icons, this call passes an explicit size modifier and a default mask
            // of 0.
            IconKt.Icon_ww6aTOc(delete, "Sil", app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)),
                    red_0d7_KjU, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return app.kotlin.unit.A.a;
    }
}
