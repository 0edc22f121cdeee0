/*
 * Sets up three ComposableLambda singletons when the class is first initialized, each wrapping a
 * body under a fixed key with tracked false. lambdaBackIcon uses key -1838099352, matching the
 * trace key inside BackIconLambdaPrdT00V001.
 */
package app.production.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderC {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaBackIcon;
    static {
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(872_750_375, false, ExpenseComposables.prdT00V001Lambda);
        lambdaBackIcon = ComposableLambdaKt.composableLambdaInstance(-1838099352, false, BackIconLambdaPrdT00V001.INSTANCE);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(1164176688, false, EmptySelectViewUpdater.prdT00V001Lambda);
    }
}
