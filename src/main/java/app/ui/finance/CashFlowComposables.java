/*
 * Holds the composable lambdas for the cash flow screen as static values. Each one is built once,
 * at class load, from a fixed key and a function object, with tracking turned off by the false
 * argument.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// CashFlowScreen için composable lambda geçitleri: ComposableLambdaKt.composableLambdaInstance(<hash>, false, <lambdaClass>) -> ComposableLambda.
public abstract class CashFlowComposables {
    /**
     * The keys of the first three entries match the trace keys in CashFlowTitle, CashFlowBackIcon
     * and CashFlowSettingsIcon.
     */
    public static final ComposableLambda cashFlowTitleLambda = ComposableLambdaKt.composableLambdaInstance(175064585, false, CashFlowTitle.instance);
    public static final ComposableLambda cashFlowBackIconLambda = ComposableLambdaKt.composableLambdaInstance(-1892558454, false, CashFlowBackIcon.instance);
    public static final ComposableLambda cashFlowSettingsIconLambda = ComposableLambdaKt.composableLambdaInstance(751936795, false, CashFlowSettingsIcon.instance);
    /**
     * The last three wrap instances from ComposableLambdas and SpacerItemContent rather than a
     * class's own static instance field.
     */
    public static final ComposableLambda kpiContentLambda = ComposableLambdaKt.composableLambdaInstance(968226942, false, ComposableLambdas.topAppBarAction);
    public static final ComposableLambda kpiHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-263608028, false, SpacerItemContent.Companion.getInstance());
    public static final ComposableLambda kpiFooterLambda = ComposableLambdaKt.composableLambdaInstance(21527875, false, ComposableLambdas.cashFlowItem);
}
