/*
 * Creates two composable lambdas once, at class load: one wrapping PurhomeTitle.INSTANCE and one
 * wrapping BackIconLambda.INSTANCE, each under a fixed key.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PurhomeLambdaHolder {
    public static final ComposableLambda lambda1Content = ComposableLambdaKt.composableLambdaInstance(-1165694163, false, PurhomeTitle.INSTANCE);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-455645394, false, BackIconLambda.INSTANCE);
}
