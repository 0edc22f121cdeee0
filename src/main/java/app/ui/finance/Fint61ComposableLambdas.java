/*
 * Holds five shared composable wrappers created at class initialization: three reuse the reset, ok
 * and cancel text lambdas from ComposableLambdas, and the other two wrap the close icon and the
 * filter button label, each under its own fixed key.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Fint61ComposableLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1391589431, false, ComposableLambdas.resetTextLambda);
    /**
     * Key 357034601 matches the trace key used inside CloseIconLambda, so trace events and the
     * wrapper refer to the same group.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(357034601, false, CloseIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1046990232, false, FilterButtonLabel.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1237716656, false, ComposableLambdas.okTextLambda);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1655605358, false, ComposableLambdas.cancelTextLambda);
}
