package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds shared composable lambdas that are created once when the class loads. Callers reuse these
 * instances instead of building new ones on each composition.
 */
abstract public class ContactsComposables {
    /**
     * Each key must equal the traceEventStart key inside its body; PreviousMonthIcon, for example,
     * uses 2111501936. Changing only one side breaks the pairing. All keys are currently distinct,
     * and new entries should keep them that way, including against ScreenComposables.
     */
    public static final ComposableLambda contentLambda01 =
            ComposableLambdaKt.composableLambdaInstance(1478450776, false, BpmMenuEntry.contentLambda01Body);
    public static final ComposableLambda backIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-897955495, false, BackIcon.INSTANCE);
    public static final ComposableLambda contentLambda03 =
            ComposableLambdaKt.composableLambdaInstance(-611322769, false, FinanceComponents.contentLambda03Body);
    public static final ComposableLambda addIconLambda =
            ComposableLambdaKt.composableLambdaInstance(2024402082, false, AddIcon.INSTANCE);
    public static final ComposableLambda newTaskIconLambda =
            ComposableLambdaKt.composableLambdaInstance(722634529, false, NewTaskIcon.INSTANCE);
    public static final ComposableLambda contentLambda06 =
            ComposableLambdaKt.composableLambdaInstance(-1632098920, false, BpmMenuEntry.contentLambda06Body);
    public static final ComposableLambda contentLambda07 =
            ComposableLambdaKt.composableLambdaInstance(573447774, false, FinanceComponents.contentLambda07Body);
    public static final ComposableLambda removeIconLambda =
            ComposableLambdaKt.composableLambdaInstance(-1775603679, false, RemoveIcon.INSTANCE);
    /**
     * Bodies named ...Body come from BpmMenuEntry and FinanceComponents, and the rest are INSTANCE
     * singletons of this package.
     */
    public static final ComposableLambda contentLambda09 =
            ComposableLambdaKt.composableLambdaInstance(-74469958, false, SingletonContentLambda.INSTANCE);
    public static final ComposableLambda contentLambda10 =
            ComposableLambdaKt.composableLambdaInstance(-464875386, false, BpmMenuEntry.contentLambda10Body);
    public static final ComposableLambda contentLambda11 =
            ComposableLambdaKt.composableLambdaInstance(1510273251, false, CheckIconLambda.INSTANCE);
    public static final ComposableLambda contentLambda12 =
            ComposableLambdaKt.composableLambdaInstance(-1711513663, false, BpmMenuEntry.contentLambda12Body);
    public static final ComposableLambda contentLambda13 =
            ComposableLambdaKt.composableLambdaInstance(-614129570, false, DeleteIconLambda.INSTANCE);
    public static final ComposableLambda previousMonthIconLambda =
            ComposableLambdaKt.composableLambdaInstance(2111501936, false, PreviousMonthIcon.INSTANCE);
    public static final ComposableLambda nextMonthIconLambda =
            ComposableLambdaKt.composableLambdaInstance(1571307161, false, NextMonthIcon.INSTANCE);
    public static final ComposableLambda contentLambda16 =
            ComposableLambdaKt.composableLambdaInstance(1293529214, false, WeekdayLabelsRow.INSTANCE);
    public static final ComposableLambda applyButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(-1668216924, false, ApplyButtonText.INSTANCE);
    public static final ComposableLambda contentLambda18 =
            ComposableLambdaKt.composableLambdaInstance(-150395668, false, ClearFiltersLabel.INSTANCE);
    public static final ComposableLambda contentLambda19 =
            ComposableLambdaKt.composableLambdaInstance(1639800181, false, AddTaskButtonContent.INSTANCE);
}
