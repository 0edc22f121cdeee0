/*
 * Builds one of two text buttons for a date picker, both driven by the same DatePickerState and
 * two MutableState holders. Variant 0 shows ComposableSingletons.dateButtonLambda as content and
 * any other value shows dismissButtonLambda; each wires its click to a DatePickerConfirmAction
 * built with a matching mode number. The click action is cached in the composition and rebuilt
 * only when the picker state changes, so recomposition alone does not hand the button a new
 * callback.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DatePickerButtonLambda implements Function2 {
    /**
     * 0 selects the date-button content and confirm-action mode 0; every other value selects the
     * dismiss content and mode 1.
     */
    public final int variant;
    public final DatePickerState datePickerState;
    public final MutableState confirmState;
    public final MutableState dismissState;

    public DatePickerButtonLambda(DatePickerState datePickerState, MutableState confirmState, MutableState dismissState, int variant) {
        this.variant = variant;
        this.datePickerState = datePickerState;
        this.confirmState = confirmState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    final Composer composer = (Composer) composerArg;
                    final int intValue = ((Number) flagsArg).intValue();
                    // When the low two bits are 2 and the composer may skip, nothing is emitted
                    // and the previously composed button stays.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-333959664, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:303)");
                        }
                        // The two branches use different group keys, so each keeps its own
                        // remembered action slot.
                        composer.startReplaceGroup(2137658278);
                        final boolean changed = composer.changed(datePickerState);
                        Object rememberedValue = composer.rememberedValue();
                        // The remembered action is keyed only on datePickerState: a different
                        // confirmState or dismissState alone does not rebuild it, so the cached
                        // action keeps the holders it was first built with.
                        // Composer.Companion.getEmpty() marks a slot with nothing stored yet,
                        // which forces the first build.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new DatePickerConfirmAction(datePickerState, confirmState, dismissState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onClick = (Function0) rememberedValue;
                        // endReplaceGroup must pair with startReplaceGroup before TextButton runs,
                        // or the composer's groups would be left unbalanced.
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.dateButtonLambda, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    final Composer composer = (Composer) composerArg;
                    final int intValue = ((Number) flagsArg).intValue();
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(878833991, intValue, -1, "com.jalvodex.paretomax.ui.screens.bpm.BpmRoleAssignmentScreen.<anonymous> (BpmRoleAssignmentScreen.kt:329)");
                        }
                        composer.startReplaceGroup(2137684547);
                        final boolean changed = composer.changed(datePickerState);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Apart from this mode number being 1 instead of 0, the action is
                            // built from the same three captured values as in the first branch.
                            rememberedValue = new DatePickerConfirmAction(datePickerState, confirmState, dismissState, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.dismissButtonLambda, composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
