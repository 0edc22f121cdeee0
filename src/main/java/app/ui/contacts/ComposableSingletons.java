package app.ui.contacts;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is built once, when the class loads, and shared afterwards. The numeric keys match
 * the ones the bodies trace, for example 1680648001 for the schedule icon.
 */
public abstract class ComposableSingletons {
    /**
     * false means the lambda does not track changes, which fits bodies that capture nothing that
     * can change.
     */
    public static final ComposableLambda first = ComposableLambdaKt.composableLambdaInstance(-1302577057, false, FinanceComponents.first);
    public static final ComposableLambda second = ComposableLambdaKt.composableLambdaInstance(174525862, false, BpmMenuEntry.second);
    public static final ComposableLambda third = ComposableLambdaKt.composableLambdaInstance(-1972040363, false, BpmMenuEntry.third);
    public static final ComposableLambda cancelIcon = ComposableLambdaKt.composableLambdaInstance(-1643845132, false, CancelIconLambda.instance);
    public static final ComposableLambda fifth = ComposableLambdaKt.composableLambdaInstance(1834307680, false, BpmMenuEntry.fifth);
    public static final ComposableLambda sixth = ComposableLambdaKt.composableLambdaInstance(-224237353, false, BpmMenuEntry.sixth);
    public static final ComposableLambda scheduleIcon = ComposableLambdaKt.composableLambdaInstance(1680648001, false, ScheduleIconLambda.instance);
    public static final ComposableLambda eighth = ComposableLambdaKt.composableLambdaInstance(2128620888, false, BpmMenuEntry.eighth);
    public static final ComposableLambda ninth = ComposableLambdaKt.composableLambdaInstance(-559193669, false, BpmMenuEntry.ninth);
    public static final ComposableLambda tenth = ComposableLambdaKt.composableLambdaInstance(1793664572, false, BpmMenuEntry.tenth);
    public static final ComposableLambda closeIcon = ComposableLambdaKt.composableLambdaInstance(1649206227, false, CloseIconLambda.instance);
    public static final ComposableLambda twelfth = ComposableLambdaKt.composableLambdaInstance(753048646, false, SaveButtonContent.instance);
    public static final ComposableLambda thirteenth = ComposableLambdaKt.composableLambdaInstance(-707524272, false, FinanceComponents.thirteenth);
    public static final ComposableLambda fourteenth = ComposableLambdaKt.composableLambdaInstance(-369236722, false, FinanceComponents.fourteenth);
    public static final ComposableLambda fifteenth = ComposableLambdaKt.composableLambdaInstance(2073156964, false, FinanceComponents.fifteenth);
    public static final ComposableLambda sixteenth = ComposableLambdaKt.composableLambdaInstance(285287142, false, FinanceComponents.sixteenth);
    public static final ComposableLambda seventeenth = ComposableLambdaKt.composableLambdaInstance(-1750524629, false, BpmMenuEntry.seventeenth);

    /**
     * Only some fields have getters; the others are read directly as public static fields.
     */
    public static ComposableLambda getTenth() {
        return tenth;
    }

    public static ComposableLambda getTwelfth() {
        return twelfth;
    }

    public static ComposableLambda getFifth() {
        return fifth;
    }

    public static ComposableLambda getSixth() {
        return sixth;
    }

    public static ComposableLambda getScheduleIcon() {
        return scheduleIcon;
    }

    public static ComposableLambda getEighth() {
        return eighth;
    }

    public static ComposableLambda getNinth() {
        return ninth;
    }
}
