package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas of the issue form (CRMT09V001Create), created once at class load. Each key matches the trace
 * key inside its body.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1867351951, false, CrmContent.issueCreateTitle);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(1793755677, false, CrmContent.removeImageIcon);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-551148357, false, CrmContent.cancelText);
}
