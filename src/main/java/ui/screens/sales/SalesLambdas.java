/*
 * Two static composable lambda singletons for the sales start screen: its content view and its
 * back icon, each under a fixed key with tracking off.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SALT00V000.kt */
public abstract class SalesLambdas {
    public static final ComposableLambda previewLambda = ComposableLambdaKt.composableLambdaInstance(721143711, false, SalesListLambda.salt00View);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-554636960, false, SalesBackIconLambda.INSTANCE);
}
