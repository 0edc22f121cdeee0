package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stateless back-arrow icon content; trace key 2115316120 matches
 * Fint35ComposableLambdas.backIconLambda.
 */
public final class Fint35BackIconLambda implements Function2 {
    public static final Fint35BackIconLambda INSTANCE = new Fint35BackIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipped only when the low two changed bits equal 2 and the composer allows skipping.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2115316120, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT35V001Kt.lambda-2.<anonymous> (FINT35V001.kt:74)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", (Modifier) null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                // Both return paths yield Unit; this one just follows closing the trace section.
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
