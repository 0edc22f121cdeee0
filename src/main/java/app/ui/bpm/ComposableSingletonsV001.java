/*
 * Holds the body lambda and the back icon lambda for one screen, each created once. The back icon
 * key -1048281820 matches the trace key in BackIconLambdaV001.
 */
package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsV001 {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda backIconLambda;

    static {
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(169439267, false, ComposableLambdas.bodyB);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1048281820, false, BackIconLambdaV001.INSTANCE);
    }
}
