package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable lambdas that capture nothing. Each is created once at class load and shared by
 * every composition.
 */
public abstract class ComposableSingletons2 {
   /**
    * The false flag marks each lambda as untracked. It captures no state, so its instance never
    * needs updating.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1635101621, false, FinanceComponents.financeLambda1);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1843818445, false, FinanceComponents.financeLambda2);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1387790610, false, BpmMenuEntry.bpmLambda1);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(979766995, false, BpmMenuEntry.bpmLambda2);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1065268289, false, BpmMenuEntry.bpmLambda3);
   /**
    * Each key here must match the traceEventStart key inside the wrapped body, for example
    * -947159968 for the back icon. Change both together or neither.
    */
   public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-947159968, false, BackIconComposable.INSTANCE);
   public static final ComposableLambda menuIconLambda = ComposableLambdaKt.composableLambdaInstance(1453541481, false, MenuIconComposable.INSTANCE);
   public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-597369999, false, BpmMenuEntry.bpmLambda4);
   public static final ComposableLambda editIconLambda = ComposableLambdaKt.composableLambdaInstance(1935210484, false, EditIconComposable.INSTANCE);
   public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-439835480, false, BpmMenuEntry.bpmLambda5);
   public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-1876448149, false, DeleteIconLambda2.INSTANCE);
   public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(-1016170479, false, AddFollowerIconLambda.INSTANCE);
   public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(1841318715, false, AddIconComposable.INSTANCE);
   public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-2116148164, false, CompletedButtonContent.instance);
   public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1955905463, false, DeleteButtonContent.instance);
}
