/*
 * Creates the toolbar title, back-icon and filter-icon lambdas once. Each uses the key that its
 * own trace call reports.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FinanceToolbarLambdas {

    public static final ComposableLambda title;

    public static final ComposableLambda backIcon;

    public static final ComposableLambda filterIcon;

    static {
        // Changing a key here without changing the matching trace key would separate traces from
        // their registered lambda.
        title = ComposableLambdaKt.composableLambdaInstance(-1874808424, false, DebtListTitleLambda.instance);
        backIcon = ComposableLambdaKt.composableLambdaInstance(-2129255655, false, BackIconLambda2.instance);
        filterIcon = ComposableLambdaKt.composableLambdaInstance(1677110442, false, FilterIconLambda2.instance);
    }
}
