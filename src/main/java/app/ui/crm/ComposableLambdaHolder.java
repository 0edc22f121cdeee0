package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas for the CRM screens. Each is created once at class load and is
 * untracked.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda titleLambda;

    public static final ComposableLambda backLambda;

    public static final ComposableLambda lambda3;

    public static final ComposableLambda lambda4;

    public static final ComposableLambda lambda5;

    public static final ComposableLambda lambda6;

    public static final ComposableLambda lambda7;

    public static final ComposableLambda lambda8;

    public static final ComposableLambda lambda9;

    public static final ComposableLambda lambda10;

    public static final ComposableLambda lambda11;

    static {
        // titleLambda and backLambda use the same keys that TitleLambda and BackIconSingleton pass
        // to their trace calls.
        titleLambda = ComposableLambdaKt.composableLambdaInstance(1524806915, false, TitleLambda.INSTANCE);
        backLambda = ComposableLambdaKt.composableLambdaInstance(-441034940, false, BackIconSingleton.INSTANCE);
        // The remaining entries wrap content held by ComposableSingletonsExtra and
        // CrmEmptyContent, each under its own key.
        lambda3 = ComposableLambdaKt.composableLambdaInstance(1440874710, false, ComposableSingletonsExtra.lambda3Content);
        lambda4 = ComposableLambdaKt.composableLambdaInstance(441736838, false, ComposableSingletonsExtra.lambda4Content);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-1609865171, false, CrmEmptyContent.lambda5Content);
        lambda6 = ComposableLambdaKt.composableLambdaInstance(960259887, false, CrmEmptyContent.lambda6Content);
        lambda7 = ComposableLambdaKt.composableLambdaInstance(890781616, false, CrmEmptyContent.lambda7Content);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(1522568201, false, ComposableSingletonsExtra.lambda8Content);
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-661707736, false, ComposableSingletonsExtra.lambda9Content);
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-70843599, false, CrmEmptyContent.lambda10Content);
        lambda11 = ComposableLambdaKt.composableLambdaInstance(560942986, false, ComposableSingletonsExtra.lambda11Content);
    }
}
