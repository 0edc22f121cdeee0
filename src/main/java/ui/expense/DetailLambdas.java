/*
 * Holds three composable lambdas as static ComposableLambda instances. Each is created once at
 * class load with tracking turned off and a fixed key.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: FINT80V001D.kt */
public abstract class DetailLambdas {
        public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-773483988, false, SharedLambdaGroup.detailLambda1);
        public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-866492469, false, DetailBackIcon.INSTANCE);
        /**
         * lambda3 wraps ExpenseEmptyPlaceholder.INSTANCE in a lambda that forwards both arguments
         * and returns Unit.
         */
        public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1730090757, false, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> { ExpenseEmptyPlaceholder.INSTANCE.invoke(c, ch); return kotlin.Unit.INSTANCE; });

}
