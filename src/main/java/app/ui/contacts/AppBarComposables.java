/*
 * Builds the two composable lambdas used by an app bar, the title and the navigation icon, once in
 * a static initializer. Both are non-tracking instances, keyed by fixed integers.
 */
package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AppBarComposables {
    public static final ComposableLambda title;
    public static final ComposableLambda navigationIcon;

    static {
        title = ComposableLambdaKt.composableLambdaInstance(1399896822, false, ComposableContent.barTitle);
        // This key is the same one BackIconLambda passes to its trace start.
        navigationIcon = ComposableLambdaKt.composableLambdaInstance(-559648649, false, ContactsIcons.backIcon);
    }
}
