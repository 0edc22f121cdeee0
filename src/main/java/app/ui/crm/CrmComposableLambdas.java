/*
 * Holds composable lambdas built once when the class loads, each wrapping a CrmContent block under
 * its own fixed key, with tracking turned off.
 */
package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas of the issue list (CRMT09V001), created once at class load.
 */
public abstract class CrmComposableLambdas {
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(-1774720883, false, CrmContent.issuesTitle);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1977313358, false, CrmContent.backIcon);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1170709526, false, CrmContent.newIssueIcon);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(524358050, false, CrmContent.closeIcon);
    /**
     * checkIconLambda6 and checkIconLambda7 wrap the same block but keep separate keys, so Compose
     * treats them as distinct groups.
     */
    public static final ComposableLambda checkIconLambda6 = ComposableLambdaKt.composableLambdaInstance(2066183460, false, CrmContent.checkIcon);
    public static final ComposableLambda checkIconLambda7 = ComposableLambdaKt.composableLambdaInstance(-89943963, false, CrmContent.checkIcon);
}
