/*
 * Creates eighteen composable lambdas once, at class load, each with its own fixed key and
 * tracking turned off. Each wraps a body from SharedLambdaGroup, FormLambdaGroup or a singleton
 * class. Because the fields are static and final, every use of a given field shares the same
 * instance.
 */
package ui.expense;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* compiled from: ExpenseFormView.kt */
public abstract class ExpenseFormLambdas {
        /**
         * lambda3, 9, 10, 11, 16, 17 and 18 wrap singleton INSTANCE objects. The rest take bodies
         * stored as fields of SharedLambdaGroup or FormLambdaGroup.
         */
        public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1044868411, false, SharedLambdaGroup.formLambda1);
        /**
         * FormLambdaGroup supplies lambda2, 4, 5, 6 and 8. SharedLambdaGroup supplies lambda1, 7,
         * 12, 13, 14 and 15, and the other lambda holders here also draw from it.
         */
        public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1212759332, false, FormLambdaGroup.lambda2);
        public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1121049483, false, FormLambda3.INSTANCE);
        public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-266844187, false, FormLambdaGroup.lambda4);
        public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-2052247449, false, FormLambdaGroup.lambda5);
        public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1485718104, false, FormLambdaGroup.lambda6);
        public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1828945727, false, SharedLambdaGroup.formLambda7);
        public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(995456489, false, FormLambdaGroup.lambda8);
        public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(652228866, false, FormLambda9.INSTANCE);
        public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-2103387408, false, FormLambda10.INSTANCE);
        public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-384887711, false, FormLambda11.INSTANCE);
        public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(1239054268, false, SharedLambdaGroup.formLambda12);
        public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(336384524, false, SharedLambdaGroup.formLambda13);
        public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1086738699, false, SharedLambdaGroup.formLambda14);
        public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(2031012882, false, SharedLambdaGroup.formLambda15);
        public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(-1330368724, false, FormLambda16.INSTANCE);
        /**
         * Key 1966278787 matches the key DeleteIcon passes to traceEventStart.
         */
        public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(1966278787, false, DeleteIcon.INSTANCE);
        public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(881296762, false, FormLambda18.INSTANCE);

}
