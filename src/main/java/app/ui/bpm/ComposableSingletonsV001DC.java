package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the body, back icon and add icon lambdas for one screen, each built once. The back icon
 * key -665060916 and the add icon key -445069420 match the trace keys used in their bodies.
 */
public abstract class ComposableSingletonsV001DC {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda backIconLambda;
    public static final ComposableLambda addIconLambda;

    static {
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(552660171, false, ComposableLambdas.bodyC);
        backIconLambda = ComposableLambdaKt.composableLambdaInstance(-665060916, false, BackIconLambdaV001DB.INSTANCE);
        addIconLambda = ComposableLambdaKt.composableLambdaInstance(-445069420, false, AddIconLambda.INSTANCE);
    }
}
