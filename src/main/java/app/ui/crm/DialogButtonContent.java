package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

public final class DialogButtonContent implements Function2 {
    // Selects which of the dialog's two buttons this instance renders.
    public final int variant;
    public final androidx.activity.result.ActivityResultLauncher uploadFileLauncher;
    /**
     * Handed unchanged to ImagePickerAction, which sets it to false on click. It is not part of
     * the remember check, so swapping only this state object keeps the old action.
     */
    public final MutableState<Boolean> showDialog$delegate;

    public DialogButtonContent(androidx.activity.result.ActivityResultLauncher uploadFileLauncher, MutableState<Boolean> state, int variant) {
        this.variant = variant;
        this.uploadFileLauncher = uploadFileLauncher;
        this.showDialog$delegate = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    // The button is skipped only when the low two bits of the change flags equal 2
                    // and the composer is skipping.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1971687271, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:441)");
                        }
                        // The lookup and update of the remembered action must stay between this
                        // start and the matching endReplaceGroup so they use this button's slot.
                        $composer.startReplaceGroup(15841075);
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.uploadFileLauncher;
                        // Only the launcher instance is checked. If a new launcher arrives, the
                        // action is rebuilt so it does not keep calling the old one.
                        boolean $dirty = $composer.changedInstance(activityResultLauncher);
                        Object value = $composer.rememberedValue();
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            // Code 0 makes the action launch with null, so no MIME pattern is
                            // passed.
                            value = new ImagePickerAction(activityResultLauncher, this.showDialog$delegate, 0);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        // lambda9 is the content of this first button.
                        ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdas.lambda9, $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every variant except 0 lands here and renders the second button under its own group
            // key.
            default:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-884727721, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:453)");
                        }
                        $composer.startReplaceGroup(15856317);
                        androidx.activity.result.ActivityResultLauncher activityResultLauncher = this.uploadFileLauncher;
                        // The same rule as case 0 applies: only a different launcher instance, or
                        // an empty slot, rebuilds the action.
                        boolean $dirty = $composer.changedInstance(activityResultLauncher);
                        Object value = $composer.rememberedValue();
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            value = new ImagePickerAction(activityResultLauncher, this.showDialog$delegate, 1);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        // lambda10 is the content here, so the two buttons differ only in label,
                        // group key and launch input.
                        ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdas.lambda10, $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
