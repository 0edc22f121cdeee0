package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and back icon of the new-activity bar (CRMT01V001Create), created once at class load.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1524806915, false, CrmContent.activityCreateTitle);
    public static final ComposableLambda backLambda = ComposableLambdaKt.composableLambdaInstance(-441034940, false, CrmContent.backIcon);
}
