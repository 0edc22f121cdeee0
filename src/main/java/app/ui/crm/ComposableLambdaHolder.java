package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and back icon of the new-activity bar (CRMT01V001Create), created once at class load.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1524806915, false, CrmContent.activityCreateTitle);
    public static final ComposableLambda backLambda = ComposableLambdaKt.composableLambdaInstance(-441034940, false, CrmContent.backIcon);
    // Button labels of the CRMT01V001Create dialogs (CrmButtonLabels): the date picker's confirm
    // (CRMT01V001Create.kt:353), the success dialog's close (385) and the error dialog's close (408).
    public static final kotlin.jvm.functions.Function3 confirmLabel = CrmButtonLabels.okText;
    public static final kotlin.jvm.functions.Function3 textButtonContent = CrmButtonLabels.okText;
    public static final kotlin.jvm.functions.Function3 lambdaJ = CrmButtonLabels.okText;
}
