/*
 * Holds one shared composable lambda, created at class load, that draws PurchaseDetail05BackIcon
 * under that icon's trace key.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PurchaseDetailLambdas {
    public static final ComposableLambda backIconLambda;

    static {
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1724746045, false, PurchaseDetail05BackIcon.instance);
    }
}
