/*
 * Creates, once at class load, the six composable lambdas for the contact list screen: a title, a
 * back icon, search and add icons, a floating-button icon and a label. Each wraps a body held in
 * ComposableContent or ContactsIcons under its own fixed key, with tracking turned off.
 */
package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContactsComposables2 {
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda navigationIcon;
    public static final ComposableLambda searchIconLambda;
    public static final ComposableLambda addIconLambda;
    public static final ComposableLambda fabIconLambda;
    public static final ComposableLambda labelMediumLambda;

    static {
        titleLambda = ComposableLambdaKt.composableLambdaInstance(-2090699445, false, ComposableContent.contactListTitle);
        // This reuses the same back-icon body as AppBarComposables.navigationIcon, under a
        // different key, so the two wrappers stay separate.
        navigationIcon = ComposableLambdaKt.composableLambdaInstance(696260074, false, ContactsIcons.backIcon);
        searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-884752263, false, ContactsIcons.searchIcon);
        // The key matches the trace key inside AddIconLambda.
        addIconLambda = ComposableLambdaKt.composableLambdaInstance(1007912574, false, ContactsIcons.addIcon);
        fabIconLambda = ComposableLambdaKt.composableLambdaInstance(-1370788377, false, ContactsIcons.newContactIcon);
        // The key matches the trace key inside SelectTextLambda, which draws the label text.
        labelMediumLambda = ComposableLambdaKt.composableLambdaInstance(1553097270, false, ContactsIcons.selectText);
    }
}
