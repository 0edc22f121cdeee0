/*
 * Creates five composable lambdas once, when the class initialises, by wrapping blocks under fixed
 * keys. The false argument creates them untracked. Callers share these instances instead of
 * building new ones at each composition.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FinanceLambdas {

    public static final ComposableLambda resetText;

    public static final ComposableLambda closeIcon;

    public static final ComposableLambda filterLabel;

    public static final ComposableLambda okText;

    public static final ComposableLambda cancelText;

    static {
        // Keys must stay stable and distinct, because Compose uses them to identify each lambda's
        // group across recompositions.
        resetText = ComposableLambdaKt.composableLambdaInstance(-751191287, false, ComposableLambdas.resetTextLambdaV2);
        closeIcon = ComposableLambdaKt.composableLambdaInstance(997432745, false, Fint62CloseIconLambda.INSTANCE);
        filterLabel = ComposableLambdaKt.composableLambdaInstance(1687388376, false, FilterButtonLabel.INSTANCE);
        okText = ComposableLambdaKt.composableLambdaInstance(-569737807, false, ComposableLambdas.okTextLambdaV2);
        cancelText = ComposableLambdaKt.composableLambdaInstance(-151849105, false, ComposableLambdas.cancelTextLambdaV2);
    }
}
