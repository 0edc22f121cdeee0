package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Title and back icon of the contact detail bar (CLBT88V001D), created once at class load.
 */
abstract public class ScreenComposables
{
	public static final ComposableLambda title=ComposableLambdaKt.composableLambdaInstance(-688866728,false,ComposableContent.contactDetailTitle);

	public static final ComposableLambda navigationIcon=ComposableLambdaKt.composableLambdaInstance(-152191369,false,ContactsIcons.backIcon);
}
