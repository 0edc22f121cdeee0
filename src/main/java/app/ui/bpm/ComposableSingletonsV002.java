/*
 * Holds five shared lambdas for one screen: a body, a back icon and three list items, all
 * untracked and created once at class initialization. The back icon key -1613021949 matches the
 * trace key in BackIconLambdaV001B, so the two must change together.
 */
package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsV002 {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda myRolesItem;
    public static final ComposableLambda delegatedItem;
    public static final ComposableLambda delegatedItemLambda;

    static {
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(-395300862, false, ComposableLambdas.bodyD);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1613021949, false, BackIconLambdaV001B.INSTANCE);
        myRolesItem = ComposableLambdaKt.composableLambdaInstance(-648868135, false, MyRolesItem.instance);
        delegatedItem = ComposableLambdaKt.composableLambdaInstance(2147397793, false, DelegatedItem.instance);
        // The delegated item has two separate lambdas under different keys, and they are backed by
        // DelegatedItem and DelegatedItemLambda respectively.
        delegatedItemLambda = ComposableLambdaKt.composableLambdaInstance(-1166614689, false, DelegatedItemLambda.INSTANCE);
    }
}
