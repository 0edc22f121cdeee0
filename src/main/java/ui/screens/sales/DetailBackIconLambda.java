/*
 * Emits the automirrored back-arrow icon, with content description "Geri", for a document detail
 * screen as a reusable composable lambda, skipping its group when nothing has changed.
 */
package ui.screens.sales;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: SALT01V001D.kt */
public final class DetailBackIconLambda implements Function2 {
    public static final DetailBackIconLambda INSTANCE = new DetailBackIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits means no input changed. Together with a skipping
        // composer, the icon call is skipped entirely.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // This key is the one SalesLambdaHolder.backIconLambda is registered under, so the
                // trace lines up with that singleton.
                ComposerKt.traceEventStart(-880801171, intValue, -1, "com.jalvodex.paretomax.ui.screens.sales.ComposableSingletons$SALT01V001DKt.lambda-3.<anonymous> (SALT01V001D.kt:68)");
            }
            // No tint is supplied here (0, with the same 48 and 12 as the other back icons),
            // unlike AddIconLambda, which passes white.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
