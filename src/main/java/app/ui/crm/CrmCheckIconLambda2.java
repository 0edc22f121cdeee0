/*
 * Draws the same 16 dp check icon, without a content description, as CrmCheckIconLambda, and
 * differs from it only in its trace key and label.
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

public final class CrmCheckIconLambda2 implements Function2 {
    /**
     * Captures no state, so one instance is shared.
     */
    public static final CrmCheckIconLambda2 INSTANCE = new CrmCheckIconLambda2();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the whole body when the caller reports no change and the composer permits
        // skipping.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The key -89943963 matches checkIconLambda7 in CrmComposableLambdas.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-89943963, intValue, -1, "com.example.app.ui.screens.crm.ComposableSingletons$CRMT09V001Kt.lambda-7.<anonymous> (CRMT09V001.kt:282)");
        }
        // The Modifier.Companion base means only the 16 dp size applies.
        IconKt.Icon_ww6aTOc(CheckKt.getCheck(Icons.INSTANCE.getDefault()), null, app.compat.SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), 0L, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
