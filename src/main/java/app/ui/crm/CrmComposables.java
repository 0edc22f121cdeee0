/*
 * Exposes three composable lambdas as static fields, created once when the class loads. Each wraps
 * a body from CrmContent under its own fixed key and is built with tracking off.
 */
package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas of the activity list (CRMT01V001), created once at class load.
 */
public abstract class CrmComposables {
    /**
     * The fields are static final, so every composition that reads one gets the same lambda
     * object.
     */
    public static final ComposableLambda defaultContent = ComposableLambdaKt.composableLambdaInstance(1398133917, false, CrmContent.activitiesTitle);
    public static final ComposableLambda closeIconContent = ComposableLambdaKt.composableLambdaInstance(855200862, false, CrmContent.backIcon);
    public static final ComposableLambda checkIconContent = ComposableLambdaKt.composableLambdaInstance(48597030, false, CrmContent.newActivityIcon);
}
