/*
 * Holds six composable lambda singletons, each created once at class load with a fixed key and
 * tracking turned off (the false argument). Five wrap content bodies from ComposableHolder;
 * lambda3 wraps CloseIconComposable.instance.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1896418490, false, ComposableHolder.lambda1Content);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(417515525, false, ComposableHolder.lambda2Content);
    /**
     * This key equals the trace key inside CloseIconComposable.invoke.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(920909812, false, CloseIconComposable.instance);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-657750723, false, ComposableHolder.lambda4Content);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(743131501, false, ComposableHolder.lambda5Content);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1081419051, false, ComposableHolder.lambda6Content);
}
