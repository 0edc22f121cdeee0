package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds shared composable lambdas of the task list (CLBT13V001) that are created once when the
 * class loads. Callers reuse these instances instead of building new ones on each composition.
 */
abstract public class ContactsComposables {
    /**
     * The keys are those of the original lambdas (PreviousMonthIcon, for example, 2111501936); the
     * bodies are the Kotlin ones in ComposableContent and ContactsIcons. All keys are distinct, and
     * new entries should keep them that way, including against ScreenComposables.
     */
    public static final ComposableLambda topBarTitle =
            ComposableLambdaKt.composableLambdaInstance(1478450776, false, ComposableContent.taskListTitle);
    public static final ComposableLambda navigationIcon =
            ComposableLambdaKt.composableLambdaInstance(-897955495, false, ContactsIcons.backIcon);
    public static final ComposableLambda addIconLambda =
            ComposableLambdaKt.composableLambdaInstance(2024402082, false, ContactsIcons.addIcon);
    public static final ComposableLambda floatingButtonContent =
            ComposableLambdaKt.composableLambdaInstance(722634529, false, ContactsIcons.newTaskIcon);
    public static final ComposableLambda removeIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1775603679, false, ContactsIcons.removeIcon);
    /**
     * Entries of the task card menu: mark done and delete, each a text and a leading icon.
     */
    public static final ComposableLambda markDoneText =
            ComposableLambdaKt.composableLambdaInstance(-464875386, false, ComposableContent.markDoneText);
    public static final ComposableLambda markDoneIcon =
            ComposableLambdaKt.composableLambdaInstance(1510273251, false, ContactsIcons.checkIcon);
    public static final ComposableLambda secondActionText =
            ComposableLambdaKt.composableLambdaInstance(-1711513663, false, ComposableContent.deleteText);
    public static final ComposableLambda secondActionIcon =
            ComposableLambdaKt.composableLambdaInstance(-614129570, false, ContactsIcons.deleteIcon);
    public static final ComposableLambda previousMonthIconLambda =
            ComposableLambdaKt.composableLambdaInstance(2111501936, false, ContactsIcons.previousMonthIcon);
    public static final ComposableLambda nextMonthIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1571307161, false, ContactsIcons.nextMonthIcon);
    public static final ComposableLambda applyButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1668216924, false, ContactsIcons.applyButtonText);
}
