/*
 * Creates at class load a single composable lambda that wraps BackIconTintLambda, keyed with the
 * same number that lambda traces with.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VertBackIconHolder {
    public static final ComposableLambda backIconTintLambda = ComposableLambdaKt.composableLambdaInstance(-1926207550, false, BackIconTintLambda.INSTANCE);
}
