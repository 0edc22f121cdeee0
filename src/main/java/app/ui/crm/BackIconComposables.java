package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and back icon of the issue detail bar (CRMT09V001D), created once at class load.
 */
public abstract class BackIconComposables {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1103097495, false, CrmContent.issueDetailTitle);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1658025688, false, CrmContent.detailBackIcon);
}
