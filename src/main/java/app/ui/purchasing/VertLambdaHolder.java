/*
 * Creates five composable lambdas once, at class load, and keeps them as static fields for callers
 * to pass as slot content. Two come from EmptySelectViewUpdater, and three wrap the back, filter
 * and search icon lambdas.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class VertLambdaHolder {
    /**
     * The false argument marks each lambda as untracked. The three icon keys equal the keys those
     * lambdas pass to traceEventStart.
     */
    public static final ComposableLambda lambda1Content = ComposableLambdaKt.composableLambdaInstance(-352641175, false, EmptySelectViewUpdater.vert01Lambda1);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(1874703082, false, VertBackIconLambda.INSTANCE);
    public static final ComposableLambda filterIconLambda = ComposableLambdaKt.composableLambdaInstance(224231035, false, VertFilterIconLambda.INSTANCE);
    public static final ComposableLambda lambda4Content = ComposableLambdaKt.composableLambdaInstance(1118874473, false, EmptySelectViewUpdater.vert01Lambda4);
    public static final ComposableLambda searchIconLambda = ComposableLambdaKt.composableLambdaInstance(1196995562, false, VertSearchIconLambda.INSTANCE);
}
