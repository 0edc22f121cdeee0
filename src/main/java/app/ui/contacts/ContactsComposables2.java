package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable bodies, created once when the class first loads and reused by every call site.
 */
public abstract class ContactsComposables2 {
    public static final ComposableLambda emptyStateLambda;
    public static final ComposableLambda listItemLambda;
    public static final ComposableLambda searchIconLambda;
    public static final ComposableLambda addIconLambda;
    public static final ComposableLambda newContactIconLambda;
    public static final ComposableLambda selectTextLambda;
    public static final ComposableLambda contactRowLambda;
    public static final ComposableLambda labelMediumLambda;

    static {
        emptyStateLambda = ComposableLambdaKt.composableLambdaInstance(-2090699445, false, ComposableContent.emptyState);
        listItemLambda = ComposableLambdaKt.composableLambdaInstance(696260074, false, DateChangeCallback.INSTANCE);
        searchIconLambda = ComposableLambdaKt.composableLambdaInstance(-884752263, false, SearchIconLambda.INSTANCE);
        addIconLambda = ComposableLambdaKt.composableLambdaInstance(1007912574, false, AddIconLambda.INSTANCE);
        newContactIconLambda = ComposableLambdaKt.composableLambdaInstance(-1370788377, false, NewContactIconLambda.INSTANCE);
        selectTextLambda = ComposableLambdaKt.composableLambdaInstance(-1263224477, false, ComposableContent.selectText);
        contactRowLambda = ComposableLambdaKt.composableLambdaInstance(-97515683, false, RowContent.contactRow);
        labelMediumLambda = ComposableLambdaKt.composableLambdaInstance(1553097270, false, SelectTextLambda.INSTANCE);
    }
}
