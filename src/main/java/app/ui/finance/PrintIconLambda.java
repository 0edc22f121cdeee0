/*
 * Draws the default filled print icon in white with the content description "Yazdır" as a
 * composable body. Fint61ComposableLambdas2.lambda4 wraps its INSTANCE under key -1585119957, the
 * same key it passes when a trace is in progress.
 */
package app.ui.finance;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PrintKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrintIconLambda implements Function2 {
    public static final PrintIconLambda INSTANCE = new PrintIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The icon is redrawn unless the changed flags' low two bits equal 2 and the composer
        // allows skipping. In that case skipToGroupEnd reuses the previous output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1585119957, intValue, -1, "com.jalvodex.paretomax.ui.screens.finance.ComposableSingletons$FINT61V001Kt.lambda-4.<anonymous> (FINT61V001.kt:129)");
            }
            // Unlike the other icon lambdas, this one passes an explicit white tint instead of 0L,
            // and the two trailing flag arguments differ accordingly.
            IconKt.Icon_ww6aTOc(PrintKt.getPrint(Icons.INSTANCE.getDefault()), "Yazd\u0131r", (Modifier) null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
