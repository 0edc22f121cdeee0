/*
 * Static holder for the KPI screen's composable lambdas. All of them are built once, at class
 * load, with tracking off.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// FinKpiScreen için composable lambda geçitleri: ComposableLambdaKt.composableLambdaInstance(<hash>, false, <lambdaClass>) -> ComposableLambda.
public abstract class FinKpiComposables {
    public static final ComposableLambda finKpiTitleLambda = ComposableLambdaKt.composableLambdaInstance(1474380135, false, FinKpiTitle.instance);
    public static final ComposableLambda finKpiBackIconLambda = ComposableLambdaKt.composableLambdaInstance(-453141848, false, FinKpiBackIcon.instance);
    /**
     * This entry is a three-argument lambda that receives a LazyItemScope, so it fits a lazy list
     * item slot. It forwards all three arguments unchanged to SampleDataNotice.
     */
    public static final ComposableLambda finKpiActionLambda = ComposableLambdaKt.composableLambdaInstance(1642656203, false, (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> { SampleDataNoticeKt.SampleDataNotice(scope, composer, changed); return kotlin.Unit.INSTANCE; });
}
