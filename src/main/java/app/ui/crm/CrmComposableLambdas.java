package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared content lambdas for the CRM screens, built once when the class initializes.
 */
public abstract class CrmComposableLambdas {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda checkIconLambda6;

    public static final ComposableLambda checkIconLambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    static {
        // Each key must equal the one its content passes to traceEventStart, for example
        // 2066183460 for CrmCheckIconLambda. tracked is false because these blocks never change
        // after assignment.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1774720883, false, ComposableSingletonsExtra.crmLambda1Content);
        lambda2 = ComposableLambdaKt.composableLambdaInstance(1977313358, false, TopBackIconLambda.INSTANCE);
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1170709526, false, AddIconLambda.INSTANCE);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(-1730988286, false, CrmEmptyContent.crmLambda4Content);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(524358050, false, CloseButtonIconLambda.INSTANCE);
        checkIconLambda6 = ComposableLambdaKt.composableLambdaInstance(2066183460, false, CrmCheckIconLambda.INSTANCE);
        checkIconLambda7 = ComposableLambdaKt.composableLambdaInstance(-89943963, false, CrmCheckIconLambda2.INSTANCE);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(2002602001, false, FilterButtonLabel.instance);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1686315110, false, CrmEmptyContent.crmLambda9Content);
    }
}
