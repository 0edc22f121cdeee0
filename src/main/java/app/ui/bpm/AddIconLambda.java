/*
 * Draws the default filled Add icon with a fixed content description as a Compose content lambda.
 * Its one shared INSTANCE is wrapped by ComposableSingletonsV001DC.addIconLambda under key
 * -445069420, the same key this body passes when tracing.
 */
package app.ui.bpm;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconLambda implements Function2 {
    public static final AddIconLambda INSTANCE = new AddIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The generic entry unboxes the flags through Number, so any boxed integer type is
        // accepted; a first argument that is not a Composer throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer allows skipping: for i =
        // 6, 6 & 3 = 2 so it can skip, while i = 3 always draws.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-445069420, i, -1, "com.jalvodex.paretomax.ui.screens.bpm.ComposableSingletons$BPMT05V001DKt.lambda-3.<anonymous> (BPMT05V001D.kt:58)");
        }
        IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Yeni Atama", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
