/*
 * Holds eight composable lambda singletons. Each is built once at class initialization by wrapping
 * a shared Function2 instance with its own integer key, with tracking turned off.
 */
package app.production.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    /**
     * Each wrapper's key equals the key its lambda passes to traceEventStart, as with lambda4,
     * lambda5 and lambda8, whose bodies are SearchIconLambda, ClearIconLambda and BackIconLambda.
     * Keep the two in step when editing either.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1478953348, false, ExpenseComposables.lambdaOne);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-550938883, false, BackIconLambdaPrdConfirm.INSTANCE);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1158704098, false, ExpenseComposables.lambdaTwo);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(2124266915, false, SearchIconLambda.INSTANCE);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1672758108, false, ClearIconLambda.INSTANCE);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(375475081, false, EmptySelectViewUpdater.lambdaFive);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(210540384, false, ExpenseComposables.lambdaThree);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(794665663, false, BackIconLambda.INSTANCE);
}
