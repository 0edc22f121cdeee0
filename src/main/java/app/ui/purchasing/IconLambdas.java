/*
 * Creates five shared composable lambdas once, at class load, each wrapping a stateless icon or
 * app-bar body. Every screen that reads one of these fields gets that same instance.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class IconLambdas {
    public static final ComposableLambda topAppBarIconLambda;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda filterIconLambda;
    public static final ComposableLambda actionIconLambda;
    public static final ComposableLambda searchIconLambda;

    static {
        // Two bodies come from EmptySelectViewUpdater fields, the rest from singleton icon
        // classes; each key matches the trace key of its body, and false marks the lambda as
        // untracked.
        topAppBarIconLambda = ComposableLambdaKt.composableLambdaInstance(-971473033, false, EmptySelectViewUpdater.topAppBarIcon);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(1255871224, false, PurchaseBackIcon.instance);
        filterIconLambda = ComposableLambdaKt.composableLambdaInstance(-394600823, false, FilterIcon.instance);
        actionIconLambda = ComposableLambdaKt.composableLambdaInstance(500042615, false, EmptySelectViewUpdater.actionIcon);
        searchIconLambda = ComposableLambdaKt.composableLambdaInstance(578163704, false, SearchIcon.instance);
    }
}
