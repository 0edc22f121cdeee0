/*
 * Holds composable lambda singletons created once when the class initializes, each pairing a fixed
 * integer key with a body from ComposableContent or ContactsIcons. Screens pass these shared
 * instances as slot content instead of allocating a lambda on every composition. The false flag
 * makes every one of them untracked, so none records its own invalidation scope.
 */
package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
   /**
    * lambda1 and deleteText wrap the same deleteText body under different keys. Each key must stay
    * distinct, because the runtime tells groups apart by key, so a new entry needs a fresh key.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1635101621, false, ComposableContent.deleteText);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1843818445, false, ComposableContent.cancelText);
   public static final ComposableLambda deleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(1387790610, false, ComposableContent.deleteDialogTitle);
   public static final ComposableLambda deleteDialogText = ComposableLambdaKt.composableLambdaInstance(979766995, false, ComposableContent.deleteDialogText);
   public static final ComposableLambda taskDetailTitle = ComposableLambdaKt.composableLambdaInstance(1065268289, false, ComposableContent.taskDetailTitle);
   /**
    * The keys are those of the original lambdas (-947159968 for the back icon, for example); the
    * bodies are the Kotlin ones in ContactsIcons.
    */
   public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-947159968, false, ContactsIcons.backIcon);
   public static final ComposableLambda menuIconLambda = ComposableLambdaKt.composableLambdaInstance(1453541481, false, ContactsIcons.menuIcon);
   public static final ComposableLambda editText = ComposableLambdaKt.composableLambdaInstance(-597369999, false, ComposableContent.editText);
   public static final ComposableLambda editIconLambda = ComposableLambdaKt.composableLambdaInstance(1935210484, false, ContactsIcons.editIcon);
   public static final ComposableLambda deleteText = ComposableLambdaKt.composableLambdaInstance(-439835480, false, ComposableContent.deleteText);
   public static final ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1876448149, false, ContactsIcons.deleteIcon);
   public static final ComposableLambda addWatcherIconLambda = ComposableLambdaKt.composableLambdaInstance(-1016170479, false, ContactsIcons.addWatcherIcon);
   /**
    * The key here, 1841318715, is the same value AddIconComposable passes to its trace start call.
    */
   public static final ComposableLambda addIconLambda = ComposableLambdaKt.composableLambdaInstance(1841318715, false, ContactsIcons.addSubtaskIcon);
}
