package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds this screen's shared lambdas; each key matches the trace key inside its body.
 */
abstract public class ScreenComposables
{
	
	public static final ComposableLambda contentLambda20=ComposableLambdaKt.composableLambdaInstance(-688866728,false,BpmMenuEntry.contentLambda20Body);
	
	public static final ComposableLambda screenBackIconLambda=ComposableLambdaKt.composableLambdaInstance(-152191369,false,ScreenBackIcon.INSTANCE);
}
