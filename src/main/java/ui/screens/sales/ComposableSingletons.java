/*
 * Holds three shared ComposableLambda wrappers, created once when the class loads, for the back
 * icon, title and action bodies. Each wrapper has a fixed integer key.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Key 521428548 is the same one BackIconLambda2 passes to traceEventStart.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(521428548, false, BackIconLambda2.INSTANCE);
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(1389684134, false, SalesSellIconItem.instance);
    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-744726617, false, SalesSpacerItem.instance);
}
