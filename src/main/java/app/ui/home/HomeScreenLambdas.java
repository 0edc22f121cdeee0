/*
 * Holds six process-wide ComposableLambda singletons for the home screen. Each wraps a stateless
 * body so it is built once instead of on every composition. The first argument is the key each one
 * is registered under. Passing false marks it as untracked. The keys for SettingsIcon and
 * CloseIcon equal the keys their bodies pass to traceEventStart.
 */
package app.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeScreenLambdas {
    public static final ComposableLambda TopBarLambda = ComposableLambdaKt.composableLambdaInstance(-1683247230, false, HomeHeaderLambda.modullerHeader);
    public static final ComposableLambda TopBarActionLambda = ComposableLambdaKt.composableLambdaInstance(-1640174043, false, HomeHeaderLambda.widgetsHeader);
    public static final ComposableLambda BadgeLambda = ComposableLambdaKt.composableLambdaInstance(74379908, false, HomeSpacerLambda.instance);
    public static final ComposableLambda SettingsIcon = ComposableLambdaKt.composableLambdaInstance(-1406338887, false, SettingsIconLambda.Instance);
    public static final ComposableLambda BadgedBoxLambda = ComposableLambdaKt.composableLambdaInstance(-1730146788, false, NotificationBadgeLambda.instance);
    public static final ComposableLambda CloseIcon = ComposableLambdaKt.composableLambdaInstance(-522287395, false, CloseIconLambda.Instance);
}
