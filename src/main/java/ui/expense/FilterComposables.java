/*
 * Holds eight shared composable lambdas for the filter view, each made once at class load with a
 * fixed key and not tracked. Their bodies come from ComposableContents, FilterContents and two
 * singleton content classes. lambda_3 wraps the teal close icon under the same key
 * CloseIconContent uses when tracing, so a key changed in one place stops matching the other.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FilterComposables {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(-187570309, false, ComposableContents.filterLambda1);
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(1954805084, false, FilterContents.lambda2);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(135842317, false, CloseIconContent.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(160384292, false, FilterLambda4Content.INSTANCE);
    public static final ComposableLambda lambda_5 = ComposableLambdaKt.composableLambdaInstance(-570651483, false, FilterContents.lambda5);
    public static final ComposableLambda lambda_6 = ComposableLambdaKt.composableLambdaInstance(-225823321, false, FilterContents.lambda6);
    public static final ComposableLambda lambda_7 = ComposableLambdaKt.composableLambdaInstance(1145761052, false, FilterContents.lambda7);
    public static final ComposableLambda lambda_8 = ComposableLambdaKt.composableLambdaInstance(1813142942, false, FilterContents.lambda8);
}
