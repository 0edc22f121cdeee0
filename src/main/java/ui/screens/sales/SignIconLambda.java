/*
 * Emits an edit icon with content description "İmza" as a reusable composable lambda. It skips its
 * group when the changed flags and the composer show nothing to redraw.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALT01V001D.kt */
public final class SignIconLambda implements Function2 {
    public static final SignIconLambda INSTANCE = new SignIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2 and the composer is skipping, no input changed, so the
        // icon is not emitted again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key is the one SalesLambdaHolder.signIconLambda is registered with, so
                // trace events line up with that singleton.
                ComposerKt.traceEventStart(7895517, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALT01V001DKt.lambda-4.<anonymous> (SALT01V001D.kt:91)");
            }
            // Uses the default edit icon and passes 0 for tint, as the back and filter icons do.
            IconKt.Icon_ww6aTOc(EditKt.getEdit(Icons.INSTANCE.getDefault()), "İmza", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
