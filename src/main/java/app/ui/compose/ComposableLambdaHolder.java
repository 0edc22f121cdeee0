/*
 * Builds one static composable lambda from BackIconLambda.INSTANCE when the class loads, with
 * tracking turned off.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-267100857, false, BackIconLambda.INSTANCE);
}
