/*
 * Creates three ComposableLambda singletons once, when the class initializes, each wrapping a body
 * under a fixed integer key with tracked set to false. lambdaBackIcon wraps BackIconLambdaPrdKpi
 * with key 482751106, the same key that body traces with.
 */
package app.production.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolderA {
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaThree;
    public static final ComposableLambda lambdaBackIcon;
    static {
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(1536_921_089, false, ExpenseComposables.prdKpiViewLambda);
        lambdaBackIcon = ComposableLambdaKt.composableLambdaInstance(482751106, false, BackIconLambdaPrdKpi.INSTANCE);
        lambdaThree = ComposableLambdaKt.composableLambdaInstance(1997431653, false, KpiItemLambda.INSTANCE);
    }
}
