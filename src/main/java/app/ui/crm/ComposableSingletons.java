/*
 * Keeps two composable lambdas, created once at class load under fixed keys with tracking off,
 * that wrap CrmContent blocks for shared use.
 */
package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda TopBarLambda = ComposableLambdaKt.composableLambdaInstance(875990423, false, CrmContent.activityDetailTitle);
    public static final ComposableLambda BackIconLambda = ComposableLambdaKt.composableLambdaInstance(1430918616, false, CrmContent.detailBackIcon);
}
