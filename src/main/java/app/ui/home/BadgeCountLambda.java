/*
 * Composable body that captures a notification count and renders a BadgedBox. The badge slot is a
 * remembered lambda around a BadgeContent built with that count. The content slot is the shared
 * HomeScreenLambdas.BadgedBoxLambda.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BadgeCountLambda implements Function2 {
    /**
     * Set once in the constructor and handed to a new BadgeContent on every composition.
     */
    public final int $notificationCount;

    public BadgeCountLambda(int notificationCount) {
        this.$notificationCount = notificationCount;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return app.kotlin.unit.A.a;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1398179678, changed, -1, "com.example.paretomax.ui.screens.home.ShellBar.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:259)");
        }
        int count = this.$notificationCount;
        // rememberComposableLambda keeps one wrapper per call site across recompositions and swaps
        // in the newest BadgeContent block, so the badge follows the current count.
        BadgeKt.BadgedBox((kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(732438298, true, new BadgeContent(count, 1), composer, 54), null, (kotlin.jvm.functions.Function3) HomeScreenLambdas.BadgedBoxLambda, composer, 390, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
            return app.kotlin.unit.A.a;
        }
        return app.kotlin.unit.A.a;
    }
}
