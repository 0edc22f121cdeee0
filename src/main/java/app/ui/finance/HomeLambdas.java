/*
 * Builds the header and back-icon composable lambdas once, at class load. The back icon's key
 * matches the key HomeBackIconLambda traces with.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeLambdas {

    public static final ComposableLambda header;

    public static final ComposableLambda backIcon;

    static {
        header = ComposableLambdaKt.composableLambdaInstance(1600904689, false, HeaderLambdas.instance);
        backIcon = ComposableLambdaKt.composableLambdaInstance(1366475792, false, HomeBackIconLambda.instance);
    }
}
