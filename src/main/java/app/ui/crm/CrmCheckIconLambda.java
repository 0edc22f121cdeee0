/*
 * Draws the default check icon at 16 dp with no content description, and skips when its input is
 * unchanged.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Dp;

public final class CrmCheckIconLambda implements Function2 {
    /**
     * Stateless, so a single shared instance is enough.
     */
    public static final CrmCheckIconLambda INSTANCE = new CrmCheckIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Unchanged input plus a skipping composer leaves the previous icon in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Its trace key, 2066183460, equals the key of checkIconLambda6 in CrmComposableLambdas.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2066183460, intValue, -1, "com.example.app.ui.screens.crm.ComposableSingletons$CRMT09V001Kt.lambda-6.<anonymous> (CRMT09V001.kt:250)");
        }
        // The size modifier starts from Modifier.Companion, so no modifier from the caller is
        // combined with it.
        IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
