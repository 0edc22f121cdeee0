/*
 * Supplies the confirm button for two create screens. invoke draws a TextButton whose click
 * handler is a DismissAndRunAction built from the captured view model, callback and state. The
 * handler is cached in the composition and rebuilt only when the view model instance or the
 * callback differs, so recompositions reuse one object. Variant 0 and every other value differ
 * only in group and trace keys, the DismissAndRunAction index (1 or 3) and the button-content
 * lambda.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.soap.ActivityViewModel;

public final class CreateButtonLambda implements Function2 {
    public final int variant;
    public final ActivityViewModel viewModel;
    public final Function0 onClick;
    /**
     * Handed to DismissAndRunAction but not part of the cache check, so a new state on its own
     * does not rebuild the handler.
     */
    public final MutableState state;

    public CreateButtonLambda(ActivityViewModel viewModel, Function0 onClick, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerIn;
                int changed = ((Number) changedIn).intValue();
                // Skips the body when the low two bits of the changed mask equal 2 and the
                // composer allows skipping. A mask of 6 gives 6 & 3 = 2 and may skip; a mask of 3
                // gives 3 and always draws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1669737357, changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:385)");
                    }
                    // This replace group brackets the remembered handler. It must be closed by the
                    // endReplaceGroup below before TextButton is drawn.
                    composer.startReplaceGroup(-546449617);
                    ActivityViewModel viewModel = this.viewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Function0 onClick = this.onClick;
                    // The non-short-circuit | makes both changed calls run every time. That way
                    // the composer records the current view model and callback even when the first
                    // call already reports a change.
                    boolean changed2 = changedInstance | composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuild the click handler only when its inputs change.
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DismissAndRunAction(viewModel, onClick, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Only the click handler and the content lambda are supplied. The other slots
                    // are null or false, and the integer masks are passed through as given.
                    ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambdaHolder.textButtonContent, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) composerIn;
                int changed3 = ((Number) changedIn).intValue();
                if ((changed3 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-964764582, changed3, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:478)");
                    }
                    // Uses its own group key, distinct from the key in variant 0, for the
                    // remembered handler.
                    composer2.startReplaceGroup(15883607);
                    ActivityViewModel viewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.changedInstance(viewModel2);
                    Function0 onClick2 = this.onClick;
                    boolean changed4 = changedInstance2 | composer2.changed(onClick2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DismissAndRunAction(viewModel2, onClick2, state, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    ButtonKt.TextButton(function02, null, false, null, null, null, null, null, null, ComposableLambdas.textButtonContent, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
