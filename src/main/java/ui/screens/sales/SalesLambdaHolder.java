/*
 * Holds six composable lambdas for a document detail screen as static singletons. Each is wrapped
 * by composableLambdaInstance with a fixed key and tracking off, so callers reuse one instance
 * instead of allocating a new lambda on every composition.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SALT01V001D.kt */
public abstract class SalesLambdaHolder {
    public static final ComposableLambda sampleLambda = ComposableLambdaKt.composableLambdaInstance(1073629592, false, ComposableHolder.detailContent);
    public static final ComposableLambda detailLambda = ComposableLambdaKt.composableLambdaInstance(1584975519, false, SalesListLambda.salt01DetailView);
    /**
     * This key equals the one DetailBackIconLambda passes to traceEventStart, so its trace events
     * match this registration.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-880801171, false, DetailBackIconLambda.INSTANCE);
    /**
     * Registered under the same key that SignIconLambda traces with.
     */
    public static final ComposableLambda signIconLambda = ComposableLambdaKt.composableLambdaInstance(7895517, false, SignIconLambda.INSTANCE);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-772379951, false, SpacerItem.instance);
    public static final ComposableLambda rowLambda = ComposableLambdaKt.composableLambdaInstance(-411935135, false, VerifiedBadge.instance);
}
