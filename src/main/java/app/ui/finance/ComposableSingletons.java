/*
 * Holds the two cached composable lambdas used by the finance screens, each built once from a
 * fixed key and a shared singleton body.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-222110257, false, AgingDetailsTitle.instance);
    /**
     * The key matches the trace key used inside BackIconLambda3.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1362007312, false, BackIconLambda3.INSTANCE);
}
