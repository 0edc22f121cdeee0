/*
 * Keeps two ComposableLambda singletons built once at class load with tracking off: a home top-bar
 * body and HomeBackIconLambda's back icon under key 75800145.
 */
package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsHome {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(658866290, false, ComposableLambdas.homeTopBar);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(75800145, false, HomeBackIconLambda.instance);
}
