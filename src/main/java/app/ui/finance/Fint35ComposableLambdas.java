/*
 * Holds the report title and back icon as shared composable wrappers, each created once at class
 * initialization with a fixed key.
 */
package app.ui.finance;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Fint35ComposableLambdas {
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-252129193, false, ReportTitleLambda.INSTANCE);
    /**
     * Key 2115316120 is the same one Fint35BackIconLambda uses for its trace start event.
     */
    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(2115316120, false, Fint35BackIconLambda.INSTANCE);
}
