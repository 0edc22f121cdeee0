/*
 * Builds two untracked composable lambdas at class load; backArrowLambda wraps the same block as
 * lambda2 in CrmComposableLambdas, but under another key.
 */
package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CrmHomeComposables {

    public static final ComposableLambda topBarLambda;

    public static final ComposableLambda backArrowLambda;

    static {
        topBarLambda = ComposableLambdaKt.composableLambdaInstance(-7506265, false, CrmContent.crmTitle);
        backArrowLambda = ComposableLambdaKt.composableLambdaInstance(897845702, false, CrmContent.backIcon);
    }
}
