/*
 * Holds seven ComposableLambda objects built once when the class initialises, each wrapping a
 * stateless body under a fixed key with tracking off, so every reader gets the same instance.
 * DatePickerButtonLambda reads dateButtonLambda and dismissButtonLambda from here as its button
 * content.
 */
package app.ui.bpm;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-765283229, false, ComposableLambdas.roleAssignmentTopBar);
    /**
     * Key 1273950244 matches the trace key inside BackIconLambda2.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(1273950244, false, BackIconLambda2.instance);
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-47276710, false, ComposableLambdas.roleAssignmentContent);
    public static final ComposableLambda dateButtonLambda = ComposableLambdaKt.composableLambdaInstance(-34646387, false, ComposableSingletonsExtra.dateButtonContent);
    public static final ComposableLambda confirmButtonLambda = ComposableLambdaKt.composableLambdaInstance(-42645361, false, ComposableSingletonsExtra.confirmButtonContent);
    public static final ComposableLambda dismissButtonLambda = ComposableLambdaKt.composableLambdaInstance(756084356, false, ComposableSingletonsExtra.dismissButtonContent);
    public static final ComposableLambda fabLambda = ComposableLambdaKt.composableLambdaInstance(1659004934, false, ComposableSingletonsExtra.fabContent);
}
