/*
 * Holds two static composable lambdas built once at class load. lambda1 wraps
 * SharedLambdaGroup.exphomeLambda1, and lambda2 wraps ExphomeBackIcon.INSTANCE under its trace
 * key.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: exphome.kt */
public abstract class ExphomeLambdas {
        public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(507732591, false, SharedLambdaGroup.exphomeLambda1);
        public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-386762546, false, ExphomeBackIcon.INSTANCE);

}
