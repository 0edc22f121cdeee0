/*
 * Holds two shared ComposableLambda wrappers, created once at class load, for a title body and a
 * back icon body.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsSalt {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1683269321, false, SalesListLambda.salt02View);
    /**
     * Key 629099338 matches the trace key in BackIconLambdaAlt.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(629099338, false, BackIconLambdaAlt.INSTANCE);
}
