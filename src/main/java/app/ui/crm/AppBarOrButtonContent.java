/*
 * Supplies the body of a composable slot, chosen by kind. Kind 0 draws a top app bar: one slot
 * lambda runs onClick through ScreenAppBarSlot, and another shows StatusBadge for the shared
 * state. Any other kind draws a text button that runs onClick and reads the same state to decide
 * whether it is enabled. Both branches skip their work when Compose reports unchanged input and
 * the composer allows skipping.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compat.AppBarKt;
import androidx.compose.material3.ButtonKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.contacts.ScreenAppBarSlot;
import ui.expense.SaveButtonContentKt;
import ui.expense.ExpenseFormView;
import app.soap.ExpenseFormSaving;
import app.soap.ExpenseFormState;

// kind 0: CRM detail top app bar; otherwise the expense form's text button
public final class AppBarOrButtonContent implements Function2 {
    /**
     * 0 selects the app bar; every other value selects the button.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Read only inside invoke. In the button branch its value must be an ExpenseFormState, or the
     * cast fails during composition.
     */
    public final State state;

    public AppBarOrButtonContent(Function0 function0, State state, int i) {
        this.kind = i;
        this.onClick = function0;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 the changed-flags integer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        State state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Low two bits equal to 2 mean the caller reports no change, so when the composer
                // may skip, the whole group is skipped and nothing is emitted this pass.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // The trace hooks run only while a trace is recording; the key and label only
                // identify this group in the trace.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1793472549, intValue, -1, "com.example.app.ui.screens.crm.CRMT09V001D.<anonymous> (CRMT09V001D.kt:50)");
                }
                // Both slot lambdas are wrapped with rememberComposableLambda under fixed keys, so
                // the same lambda objects are kept across recompositions and only their captured
                // values are updated. The bar's colors start from the color scheme's surface
                // color.
                AppBarKt.TopAppBar_GHTll3U(BackIconComposables.lambda1, null, ComposableLambdaKt.rememberComposableLambda(272443861, true, new ScreenAppBarSlot(6, this.onClick), composer, 54), ComposableLambdaKt.rememberComposableLambda(-825828148, true, new StatusBadge(state), composer, 54), 0.0f, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(988003065, intValue2, -1, "com.example.app.ui.screens.expense.ExpenseFormView.<anonymous>.<anonymous> (ExpenseFormView.kt:77)");
                }
                // The button below reads state.getValue during composition, which subscribes this
                // scope, so it recomposes with a new enabled flag whenever the form enters or
                // leaves ExpenseFormSaving. The mask 506 leaves bit 2, the enabled slot, explicit,
                // so that flag is actually used.
                int i = ExpenseFormView.stableMarker;
                // the button is disabled while the form is saving
                ButtonKt.TextButton(this.onClick, null, !((ExpenseFormState) state.getValue() instanceof ExpenseFormSaving), null, null, null, null, null, null, SaveButtonContentKt.getSaveButtonContent(), composer2, 805306368, 506);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unitValue;
        }
    }
}
