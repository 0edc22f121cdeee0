/*
 * Renders a TextButton for one of two create screens, chosen by variant. Its click action is a
 * ClickActionHandler built from the view model and the dropdown-expanded state. The handler is
 * remembered inside a replace group and rebuilt only when the view model instance changes or
 * nothing is stored yet, so recompositions pass the same Function0 to the button. Variant 0 builds
 * the handler with code 1 and uses lambdaJ as the label. Any other variant uses code 3 and
 * lambda16.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.soap.ActivityViewModel;

public final class CrmTextButtonContent implements Function2 {
    // Selects which screen's text button this instance renders.
    public final int variant;
    public final ActivityViewModel viewModel;
    /**
     * Held only so it can be handed to ClickActionHandler. It is not part of the remember check,
     * so passing a different state object with the same view model keeps the old handler.
     */
    public final MutableState<Boolean> dropdownExpandedState;

    public CrmTextButtonContent(ActivityViewModel viewModel, MutableState<Boolean> state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.dropdownExpandedState = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    // The low two bits of the change flags must equal 2 and the composer must be
                    // skipping. In that case the button is not re-emitted and the remembered
                    // handler is kept.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(708112142, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT01V001Create.<anonymous> (CRMT01V001Create.kt:408)");
                        }
                        // The remembered value is read and written only between startReplaceGroup
                        // and endReplaceGroup. Moving the lookup outside that pair would read a
                        // different slot.
                        $composer.startReplaceGroup(-546429276);
                        ActivityViewModel activityViewModel = this.viewModel;
                        boolean $dirty = $composer.changedInstance(activityViewModel);
                        Object value = $composer.rememberedValue();
                        // The Empty sentinel marks the first pass, when nothing is stored yet. The
                        // dirty flag is true when a different view model instance arrives. Either
                        // case builds and stores a new handler. Otherwise the stored handler is
                        // cast and reused.
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            // Code 1 is what this screen passes to ClickActionHandler, together
                            // with the same dropdown state.
                            value = new ClickActionHandler(activityViewModel, this.dropdownExpandedState, 1);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        // The remembered handler is the button's onClick and lambdaJ is its
                        // content. The other arguments are left null, false or as given.
                        ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdaHolder.lambdaJ, $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for every variant except 0. It differs from case 0 only in its group key, in
            // the code 3 given to ClickActionHandler, and in using lambda16 as the label.
            default:
                {
                    Composer $composer = (Composer) composer;
                    int $changed = ((Number) changed).intValue();
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(42158107, $changed, -1, "com.jalvodex.paretomax.ui.screens.crm.CRMT09V001Create.<anonymous> (CRMT09V001Create.kt:501)");
                        }
                        $composer.startReplaceGroup(15903948);
                        ActivityViewModel activityViewModel = this.viewModel;
                        boolean $dirty = $composer.changedInstance(activityViewModel);
                        Object value = $composer.rememberedValue();
                        if ($dirty || value == Composer.Companion.getEmpty()) {
                            // Code 3 is what this screen passes to ClickActionHandler.
                            value = new ClickActionHandler(activityViewModel, this.dropdownExpandedState, 3);
                            $composer.updateRememberedValue(value);
                        }
                        Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableLambdas.lambda16, $composer, 805306368, 510);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
