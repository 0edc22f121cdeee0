package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Process-wide singleton lambdas. Each key must equal the traceEventStart key of the body it
 * wraps, as with 670759268, -1483682142 and 855138241, and keys must not repeat. The false flag
 * builds them untracked.
 */
public abstract class CrmComposables {
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(1398133917, false, DefaultLambdaContent.defaultLambda);
    public static final ComposableLambda closeIconContent = ComposableLambdaKt.composableLambdaInstance(855200862, false, CrmBackIconLambda.INSTANCE);
    public static final ComposableLambda checkIconContent = ComposableLambdaKt.composableLambdaInstance(48597030, false, AddIconLambda2.INSTANCE);
    public static final ComposableLambda topBarTitleContent = ComposableLambdaKt.composableLambdaInstance(2116442116, false, ComposableSingletonsExtra.emptyLambda);
    public static final ComposableLambda stateIconContent = ComposableLambdaKt.composableLambdaInstance(670759268, false, CloseIconContent.INSTANCE);
    public static final ComposableLambda sizedIconContent = ComposableLambdaKt.composableLambdaInstance(-1483682142, false, CheckIconContent.INSTANCE);
    public static final ComposableLambda checkIconAltContent = ComposableLambdaKt.composableLambdaInstance(855138241, false, CheckIconContentAlt.INSTANCE);
    public static final ComposableLambda titleTextContent = ComposableLambdaKt.composableLambdaInstance(-1558349675, false, FilterButtonContent.INSTANCE);
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(1413951648, false, ComposableSingletonsExtra.emptyLambdaAlt);
}
