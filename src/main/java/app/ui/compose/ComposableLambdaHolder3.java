/*
 * Holds five shared, untracked ComposableLambda singletons, built once when the class initializes.
 * Each wraps a content block defined elsewhere, so callers can pass the same instance instead of
 * creating one on every composition.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder3 {
    /**
     * The first argument is the key the runtime uses for this lambda's group, and false marks the
     * lambda as untracked.
     */
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(1741699505, false, ContactScreenEffect.firstContent);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-634706766, false, ArrowBackIconLambda.INSTANCE);
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-1427400447, false, ContactScreenEffect.secondContent);
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(-1699836734, false, SearchIconLambda2.INSTANCE);
    public static final ComposableLambda lambdaFive = ComposableLambdaKt.composableLambdaInstance(1810199412, false, SecLabelContent.INSTANCE);
}
