package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the body lambda and the back icon lambda for one screen, created when the class is first
 * used. The back icon key -862393369 must match the key traced in BackIconLambdaV001D.
 */
public abstract class ComposableSingletonsV001D {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda backIconLambda;

    static {
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(1514012902, false, ComposableLambdas.bodyA);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-862393369, false, BackIconLambdaV001D.INSTANCE);
    }
}
