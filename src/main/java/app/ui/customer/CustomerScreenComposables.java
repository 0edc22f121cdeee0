/*
 * Holds three composable lambdas built once at class load. backIconAltLambda's key equals the
 * trace key BackIconAltComposable reports, and the other two wrap SelectPlantChipUpdater and a
 * shared spacer item.
 */
package app.ui.customer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CustomerScreenComposables {

    public static final ComposableLambda arrowBackLambda = ComposableLambdaKt.composableLambdaInstance(98193116, false, SelectPlantChipUpdater.INSTANCE);

    public static final ComposableLambda backIconAltLambda = ComposableLambdaKt.composableLambdaInstance(-156254115, false, BackIconAltComposable.INSTANCE);

    public static final ComposableLambda customerLambda = ComposableLambdaKt.composableLambdaInstance(-1419720515, false, Spacer16ItemKt.getSpacer16Item());
}
