/*
 * Static holder for the two dashboard composable lambdas. Both are built once, at class load, with
 * tracking off.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// DashboardScreen için composable lambda geçitleri: ComposableLambdaKt.composableLambdaInstance(<hash>, false, <lambdaClass>) -> ComposableLambda.
public abstract class DashboardComposables {
    /**
     * Each key equals the trace key inside the wrapped class.
     */
    public static final ComposableLambda dashboardTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1898344952, false, DashboardTitle.instance);
    public static final ComposableLambda dashboardBackIconLambda = ComposableLambdaKt.composableLambdaInstance(865325641, false, DashboardBackIcon.instance);
}
