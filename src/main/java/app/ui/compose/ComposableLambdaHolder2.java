/*
 * Builds four composable-lambda wrappers once, at class initialization, and exposes them as static
 * fields, so every use shares the same instance.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder2 {

    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        // Each wrapper gets a distinct fixed group key, and the false argument creates it
        // untracked.
        firstLambda = ComposableLambdaKt.composableLambdaInstance(1750882662, false, ContactScreenEffect.PRIMARY);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1207949607, false, BackIconLambda.INSTANCE);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(1546004752, false, ContactScreenEffect.SECONDARY);
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(-1626683345, false, SearchIconLambda.INSTANCE);
    }
}
