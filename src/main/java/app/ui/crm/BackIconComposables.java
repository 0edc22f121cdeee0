package app.ui.crm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambda singletons of the CRMT09V001D screen.
public abstract class BackIconComposables {
    /**
     * All entries are created once at class initialization and never reassigned.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1103097495, false, CrmSharedLambdas.detailButtonLambda);
    /**
     * The key 1658025688 matches the trace key inside BackIconLambda; change both together.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1658025688, false, BackIconLambda.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1828647655, false, WarningIconLambda.INSTANCE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1955063732, false, CrmMergedLambdas.largeWarningIconLambda);
}
