/*
 * Static composable lambda singletons for a sales list screen: its content plus its back, filter
 * and add icons. Each is registered untracked under a fixed key.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: SALT01V001.kt */
public abstract class SalesLambdaSet {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1093479316, false, SalesListLambda.salt01View);
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(531727765, false, Salt01BackIconLambda.INSTANCE);
    /**
     * The keys of the three icon entries match the keys each icon lambda uses in its
     * traceEventStart call.
     */
    public static final ComposableLambda filterIconLambda = ComposableLambdaKt.composableLambdaInstance(1160740774, false, FilterIconLambda.INSTANCE);
    public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(-1942783139, false, AddIconLambda.INSTANCE);
}
