/*
 * Creates two shared ComposableLambda instances once, in the static initializer, each under a
 * fixed integer key with tracking off, wrapping SalesListLambda.content and
 * BackIconLambdaSalhome.INSTANCE so callers reuse the same objects.
 */
package ui.screens.sales;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambda instances.
 */
public abstract class ComposeLambdaHolder {

    public static final ComposableLambda salesListContent;
    public static final ComposableLambda backIconContent;

    static {
        salesListContent = ComposableLambdaKt.composableLambdaInstance(
                -461045431, false, SalesListLambda.content
        );
        backIconContent = ComposableLambdaKt.composableLambdaInstance(
                -132850200, false, BackIconLambdaSalhome.INSTANCE
        );
    }
}
