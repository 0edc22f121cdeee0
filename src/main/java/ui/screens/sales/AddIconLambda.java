/*
 * Emits a single add icon as a reusable composable function object. Compose calls invoke with the
 * current Composer and a changed-flags int. The lambda either skips its group or draws the
 * Material add icon in white, with content description "Yeni Belge".
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compat.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALT01V001.kt */
public final class AddIconLambda implements Function2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, nothing this lambda reads has changed. If the composer is
        // also skipping, the whole group is skipped and the icon is not emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key is the same key SalesLambdaSet uses to register this lambda, so
                // trace events and registration refer to the same group.
                ComposerKt.traceEventStart(-1942783139, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALT01V001Kt.lambda-4.<anonymous> (SALT01V001.kt:80)");
            }
            // The tint is passed explicitly as white here, while the back and filter icons pass 0
            // in that position. The trailing 3120 and 4 are handed through unchanged with the
            // call.
            IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Belge", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
