/*
 * Holds two static composable lambdas built once at class load. lambda1 wraps
 * SharedLambdaGroup.expenseScreenLambda1, and lambda2 wraps BackIcon.INSTANCE under the key
 * BackIcon traces with.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: EXPT00V000.kt */
public abstract class ExpenseIconLambdas {
        public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2097027909, false, SharedLambdaGroup.expenseScreenLambda1);
        public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(169505926, false, BackIcon.INSTANCE);

}
