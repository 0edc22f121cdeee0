/*
 * Creates four shared composable lambdas at class load, each wrapping a button-label body from
 * FilterButtonLabels or ApplyButtonLabel. The field names do not describe the contents; the code
 * below shows what each one holds.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScaffoldLambdas {
    public static final ComposableLambda topBarLambdaPurt04;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda topBarLambdaPurt05;
    public static final ComposableLambda topBarLambdaVert01;

    static {
        // topBarLambdaPurt04 holds the close label, topBarLambdaPurt05 the confirm label,
        // topBarLambdaVert01 the cancel label, and backIconLambda the apply label.
        topBarLambdaPurt04 = ComposableLambdaKt.composableLambdaInstance(359461617, false, FilterButtonLabels.closeButton);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1311808766, false, ApplyButtonLabel.applyButton);
        topBarLambdaPurt05 = ComposableLambdaKt.composableLambdaInstance(1647713061, false, FilterButtonLabels.confirmButton);
        topBarLambdaVert01 = ComposableLambdaKt.composableLambdaInstance(1986000611, false, FilterButtonLabels.cancelButton);
    }
}
