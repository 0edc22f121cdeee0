package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambdas of the add-task screen (AddTaskView). Each is built once, when the class loads, and
 * shared afterwards. The numeric keys match the ones the bodies trace, for example 1680648001 for
 * the schedule icon.
 */
public abstract class ComposableSingletons {
    /**
     * false means the lambda does not track changes, which fits bodies that capture nothing that
     * can change.
     */
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-1972040363, false, ComposableContent.addTaskTitle);
    public static final ComposableLambda cancelIcon = ComposableLambdaKt.composableLambdaInstance(-1643845132, false, ContactsIcons.cancelIcon);
    public static final ComposableLambda scheduleIcon = ComposableLambdaKt.composableLambdaInstance(1680648001, false, ContactsIcons.scheduleIcon);
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(1649206227, false, ContactsIcons.removeTagIcon);
    /** Confirm button text of the date and time pickers. */
    public static final ComposableLambda confirmLambda = ComposableLambdaKt.composableLambdaInstance(-707524272, false, ComposableContent.okText);

    public static ComposableLambda getScheduleIcon() {
        return scheduleIcon;
    }
}
