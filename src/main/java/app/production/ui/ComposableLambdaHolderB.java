/*
 * Builds three ComposableLambda singletons in a static initializer, each an untracked wrapper
 * around a body under a fixed key. lambdaBackIcon reuses key -1024598024, which
 * BackIconLambdaPrdT00V000 also passes to traceEventStart.
 */
package app.production.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderB {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaBackIcon;
    static {
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(29_571_959, false, ExpenseComposables.prdT00V000Lambda);
        lambdaBackIcon = ComposableLambdaKt.composableLambdaInstance(-1024598024, false, BackIconLambdaPrdT00V000.INSTANCE);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(1259976587, false, EmptySelectViewUpdater.prdT00V000Lambda);
    }
}
