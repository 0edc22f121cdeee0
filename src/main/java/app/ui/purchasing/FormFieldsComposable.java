/*
 * Replays PurchaseRequestScreen (kind 0) or PurchasingScreen (any other kind) whenever it is
 * invoked with a Composer. Both screens receive the three strings, the confirm callback and the
 * view model captured at construction.
 */
package app.ui.purchasing;

import app.soap.PurchaseFilterViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldsComposable implements Function2 {
    public final String first, second, third;
    public final Function0 onConfirm;
    public final PurchaseFilterViewModel viewModel;
    public final int changed, kind;
    public FormFieldsComposable(String first, String second, String third, Function0 onConfirm, PurchaseFilterViewModel viewModel, int changed, int kind) { this.kind = kind; this.first = first; this.second = second; this.third = third; this.onConfirm = onConfirm; this.viewModel = viewModel; this.changed = changed; }
    /**
     * b must be a non-null Integer, but its value is unused. The stored changed flags get bit 0
     * set through updateChangedFlags, so 2 becomes 3. The trailing 0 passed to both screens is a
     * fixed argument, not taken from any field.
     */
    @Override public final Object invoke(Object a, Object b) { Composer composer = (Composer) a; ((Integer) b).getClass(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) { case 0: { PurchaseRequestScreenKt.PurchaseRequestScreen(first, second, third, onConfirm, viewModel, composer, $changed, 0); return Unit.INSTANCE; }
                        default: { PurchasingScreenKt.PurchasingScreen(first, second, third, onConfirm, viewModel, composer, $changed, 0); return Unit.INSTANCE; } } }
}
