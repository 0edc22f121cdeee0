/*
 * Holds two composable lambdas built once at class load; backIconLambda's key equals the trace key
 * that BackIconComposable reports.
 */
package app.ui.customer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CustomerComposables {

    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1450487736, false, BackIconComposable.INSTANCE);

    public static final ComposableLambda errorLambda = ComposableLambdaKt.composableLambdaInstance(-1216046510, false, Spacer24ItemKt.getSpacer24Item());
}
