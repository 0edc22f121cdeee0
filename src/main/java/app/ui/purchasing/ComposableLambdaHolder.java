/*
 * Creates five composable lambdas once, at class load, and keeps them as static fields for callers
 * to pass as slot content. Two come from EmptySelectViewUpdater and the others wrap
 * Purchase05BackIcon, FilterIconLambda and SearchIconLambda.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    /**
     * The false argument marks each lambda as untracked. Each key is a fixed constant, and the
     * filter and search keys equal the keys those lambdas trace with.
     */
    public static final ComposableLambda lambda1Content = ComposableLambdaKt.composableLambdaInstance(1007015477, false, EmptySelectViewUpdater.purt05Lambda1);
    public static final ComposableLambda lambda2Content = ComposableLambdaKt.composableLambdaInstance(-1060607562, false, Purchase05BackIcon.instance);
    public static final ComposableLambda filterIconLambda = ComposableLambdaKt.composableLambdaInstance(1583887687, false, FilterIconLambda.INSTANCE);
    public static final ComposableLambda lambda4Content = ComposableLambdaKt.composableLambdaInstance(-1816436171, false, EmptySelectViewUpdater.purt05Lambda4);
    public static final ComposableLambda searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-1738315082, false, SearchIconLambda.INSTANCE);
}
