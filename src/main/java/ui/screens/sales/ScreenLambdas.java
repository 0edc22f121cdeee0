/*
 * Two static composable lambda singletons for the sales KPI view: its content and its back icon,
 * each registered untracked under a fixed key.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SALKPIView.kt */
public abstract class ScreenLambdas {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(-1842897737, false, SalesListLambda.kpiView);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1212853994, false, BackIconLambda.INSTANCE);
}
