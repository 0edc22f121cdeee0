/*
 * Builds two composable lambda singletons once at class initialization. lambda2 wraps
 * PrdhomeBackIconLambda under the key that lambda traces with.
 */
package app.production.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PrdhomeComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1829321224, false, ExpenseComposables.lambdaFour);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1755597303, false, PrdhomeBackIconLambda.INSTANCE);
}
