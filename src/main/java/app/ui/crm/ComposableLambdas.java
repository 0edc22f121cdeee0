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
    // Button labels of the CRMT09V001Create dialogs (CrmButtonLabels): the date picker's confirm
    // (CRMT09V001Create.kt:413), the photo dialog's camera (441) and gallery (453) buttons, the
    // success dialog's close (478) and the error dialog's close (501).
    public static final kotlin.jvm.functions.Function3 lambda7 = CrmButtonLabels.okText;
    public static final kotlin.jvm.functions.Function3 lambda9 = CrmButtonLabels.cameraText;
    public static final kotlin.jvm.functions.Function3 lambda10 = CrmButtonLabels.galleryText;
    public static final kotlin.jvm.functions.Function3 textButtonContent = CrmButtonLabels.okText;
    public static final kotlin.jvm.functions.Function3 lambda16 = CrmButtonLabels.okText;
}
