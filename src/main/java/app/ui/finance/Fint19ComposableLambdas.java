/*
 * Holds two shared composable wrappers, a title text and the back icon, each created once at class
 * initialization with a fixed key.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Fint19ComposableLambdas {
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-671145493, false, TitleTextLambda.INSTANCE);
    /**
     * Key 1556198764 is the same one BackIconLambda passes to its trace start event.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(1556198764, false, BackIconLambda.INSTANCE);
}
