/*
 * Holds one shared composable lambda that draws PurchaseDetailBackIcon, created once at class load
 * under that icon's trace key.
 */
package app.ui.purchasing;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackIconHolder {
    public static final ComposableLambda backIconLambda;

    static {
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-352105484, false, PurchaseDetailBackIcon.instance);
    }
}
