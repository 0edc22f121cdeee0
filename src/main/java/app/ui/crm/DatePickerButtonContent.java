/*
 * Supplies the confirm button of a date picker dialog. It remembers a DatePickerApply action built
 * from the picker state, the view model and the selected-date holder, and shows it as a text
 * button whose label depends on kind. The action is rebuilt only on first composition or when the
 * picker state or view model changes. Kind reaches DatePickerApply as 0 or 1.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.soap.ActivityViewModel;

// kind 0: date picker confirm button of CRMT01V001Create; otherwise of CRMT09V001Create
public final class DatePickerButtonContent implements Function2 {
    /**
     * 0 gives DatePickerApply kind 0 and the label ComposableLambdaHolder.confirmLabel; any other
     * value gives DatePickerApply kind 1 and ComposableLambdas.lambda7.
     */
    public final int kind;
    public final DatePickerState datePickerState;
    public final ActivityViewModel viewModel;
    /**
     * Passed to DatePickerApply but not compared for remembering, so a new holder instance alone
     * does not rebuild the action.
     */
    public final MutableState selectedDateState;

    public DatePickerButtonContent(DatePickerState datePickerState, ActivityViewModel activityViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.datePickerState = datePickerState;
        this.viewModel = activityViewModel;
        this.selectedDateState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState mutableState = this.selectedDateState;
        ActivityViewModel activityViewModel = this.viewModel;
        DatePickerState datePickerState = this.datePickerState;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1447685328, intValue, -1, "com.example.app.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:353)");
                    }
                    // The replace group keeps the remembered slot in a fixed place;
                    // startReplaceGroup and endReplaceGroup must stay paired around it.
                    composer.startReplaceGroup(-546482161);
                    // The non-short-circuit | makes both changed calls run on every pass. With ||,
                    // the second call would be skipped whenever the first returned true, and the
                    // composer's stored values would fall out of step.
                    boolean changed = composer.changed(datePickerState) | composer.changedInstance(activityViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Example: on the first pass rememberedValue is the Empty marker, so the
                    // action is built and stored; on later passes it is reused unless
                    // datePickerState or the view model instance differs.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DatePickerApply(0, datePickerState, activityViewModel, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Bit 2 of the mask 510 marks enabled as defaulted, so the false in that slot
                    // is not used and the button keeps Material3's default of enabled. Only
                    // onClick and the content label are taken from the arguments.
                    ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableLambdaHolder.confirmLabel, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1901304060, intValue2, -1, "com.example.app.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:413)");
                    }
                    composer2.startReplaceGroup(15810524);
                    boolean changed2 = composer2.changed(datePickerState) | composer2.changedInstance(activityViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // This branch matches kind 0 except for the group key, the DatePickerApply
                        // kind and the label.
                        rememberedValue2 = new DatePickerApply(1, datePickerState, activityViewModel, mutableState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ComposableLambdas.lambda7, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
