/*
 * Renders the confirm button of a date picker dialog for one of four screens, chosen by kind. When
 * invoked with a Composer and its changed flags, it either skips the group or shows a TextButton.
 * The button's click callback reads the DatePickerState and passes the picked date to
 * onDateSelected, and that callback is remembered across recompositions. Each kind uses its own
 * group and trace keys and its own button label. Each also hands a kind to
 * DatePickerSelectionCallback (0 to 2, or 3 for any other value), which decides whether a millis
 * value or a Date is delivered.
 */
package app.ui.purchasing;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.contacts.ComposableSingletons;
import app.ui.finance.Fint61ComposableLambdas;
import app.ui.finance.FinanceLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogContent implements Function2 {
    public final DatePickerState state;
    public final Function1 onDateSelected;
    // kind selects the screen whose confirm button is rendered
    public final int kind;
    /**
     * state and onDateSelected are the only inputs the remembered callback depends on, so passing
     * a different instance of either on recomposition builds a new callback.
     */
    public DatePickerDialogContent(DatePickerState state, Function1 onDateSelected, int kind) { this.kind = kind; this.state = state; this.onDateSelected = onDateSelected; }
    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: { Composer composer = (Composer) a; int $changed = ((Number) b).intValue();
                // The body is skipped only when the low two bits of $changed equal 2 and the
                // composer allows skipping. For example, 6 & 3 = 2 can skip, while 3 & 3 = 3 and 0
                // & 3 = 0 go on to render.
                if ((($changed & 3) == 2) && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-384899006, $changed, -1, "com.example.app.ui.screens.purchasing.DatePickerDialog.<anonymous> (FilterViewPurt04.kt:324)"); }
                    // The non-short-circuit | makes both changed calls run, so the composer
                    // compares and records each input every time. With ||, a change in state would
                    // skip the check of onDateSelected.
                    composer.startReplaceGroup(-1928017044); boolean ch = composer.changed(state) | composer.changed(onDateSelected);
                    // A new callback is built on first composition, while the slot still holds
                    // Composer.Companion.getEmpty(), or when either input changed. Otherwise the
                    // stored instance is reused, so the button keeps the same onClick object.
                    Object rv = composer.rememberedValue(); if (ch || rv == Composer.Companion.getEmpty()) { rv = new DatePickerSelectionCallback(state, onDateSelected, 0); composer.updateRememberedValue(rv); }
                    // endReplaceGroup closes the group opened by startReplaceGroup before the
                    // button is emitted, so the remembered slot stays inside its own group.
                    Function0 onClick = (Function0) rv; composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FilterButtonLabels.confirmButton, composer, 805306368, 510);
                    // traceEventEnd runs only while tracing is on, matching the traceEventStart
                    // made at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return Unit.INSTANCE; }
            case 1: { Composer composer = (Composer) a; int $changed = ((Number) b).intValue();
                if ((($changed & 3) == 2) && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(1554830957, $changed, -1, "com.example.app.ui.screens.contacts.DatePickerDialogWrapper.<anonymous> (AddTaskView.kt:689)"); }
                    // Same remember pattern as kind 0 under its own group key. The callback gets
                    // kind 1, so the picked date arrives as a Date.
                    composer.startReplaceGroup(-434373512); boolean ch = composer.changed(state) | composer.changed(onDateSelected);
                    Object rv = composer.rememberedValue(); if (ch || rv == Composer.Companion.getEmpty()) { rv = new DatePickerSelectionCallback(state, onDateSelected, 1); composer.updateRememberedValue(rv); }
                    Function0 onClick = (Function0) rv; composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.confirmLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return Unit.INSTANCE; }
            case 2: { Composer composer = (Composer) a; int $changed = ((Number) b).intValue();
                if ((($changed & 3) == 2) && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(-1783084851, $changed, -1, "com.example.app.ui.screens.finance.DatePickerDialog.<anonymous> (FINT61V001F.kt:328)"); }
                    // Kind 2 differs only in its keys, its label and callback kind 2, which also
                    // delivers a Date.
                    composer.startReplaceGroup(-134469046); boolean ch = composer.changed(state) | composer.changed(onDateSelected);
                    Object rv = composer.rememberedValue(); if (ch || rv == Composer.Companion.getEmpty()) { rv = new DatePickerSelectionCallback(state, onDateSelected, 2); composer.updateRememberedValue(rv); }
                    Function0 onClick = (Function0) rv; composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) Fint61ComposableLambdas.lambda4, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return Unit.INSTANCE; }
            default: { Composer composer = (Composer) a; int $changed = ((Number) b).intValue();
                if ((($changed & 3) == 2) && composer.getSkipping()) { composer.skipToGroupEnd(); }
                else { if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventStart(704427982, $changed, -1, "com.example.app.ui.screens.finance.DatePickerDialog.<anonymous> (FINT62V001F.kt:358)"); }
                    // Every kind above 2 lands here and builds callback kind 3, which takes that
                    // class's default branch.
                    composer.startReplaceGroup(-134423158); boolean ch = composer.changed(state) | composer.changed(onDateSelected);
                    Object rv = composer.rememberedValue(); if (ch || rv == Composer.Companion.getEmpty()) { rv = new DatePickerSelectionCallback(state, onDateSelected, 3); composer.updateRememberedValue(rv); }
                    Function0 onClick = (Function0) rv; composer.endReplaceGroup();
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) FinanceLambdas.okText, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) { ComposerKt.traceEventEnd(); } }
                return Unit.INSTANCE; }
        }
    }
}
