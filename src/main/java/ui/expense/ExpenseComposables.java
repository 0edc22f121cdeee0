/*
 * Holds five shared composable lambdas, each created once with a fixed key and wrapping a content
 * object. The keys for the filter and add icons match the keys those objects pass when tracing.
 * The floating button reads lambda_5 as its icon.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ExpenseComposables {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(689029544, false, ComposableContents.expenseLambda1);
    public static final ComposableLambda lambda_2 = ComposableLambdaKt.composableLambdaInstance(434582313, false, ExpenseLambda2Content.INSTANCE);
    public static final ComposableLambda lambda_3 = ComposableLambdaKt.composableLambdaInstance(-54018886, false, ExpenseLambda3Content.INSTANCE);
    public static final ComposableLambda lambda_4 = ComposableLambdaKt.composableLambdaInstance(1610653169, false, FilterIconContent.INSTANCE);
    public static final ComposableLambda lambda_5 = ComposableLambdaKt.composableLambdaInstance(-446102287, false, AddIconContent.INSTANCE);
}
