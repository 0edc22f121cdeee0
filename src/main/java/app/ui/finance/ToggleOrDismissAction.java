/*
 * Close action for a swipeable item that can expand. kind 0 collapses an expanded item and resets
 * its offset, or calls onDismiss if the item is already collapsed. Every other kind collapses the
 * item, resets the offset and then calls onDismiss.
 */
package app.ui.finance;

import app.kotlin.unit.UnitValue;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class ToggleOrDismissAction implements Function0 {
    public final int kind;
    public final Function0 onDismiss;
    public final MutableState expandedState;
    public final MutableState offsetState;

    public ToggleOrDismissAction(final Function0 onDismiss, final MutableState expandedState, final MutableState offsetState, final int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.expandedState = expandedState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final MutableState expandedState = this.expandedState;
                // Checking the expanded flag first means the first press only collapses the item
                // and a second press dismisses it.
                if (((Boolean) expandedState.getValue()).booleanValue()) {
                    expandedState.setValue(Boolean.FALSE);
                    // The offset goes back to 0 along with the collapse, so the item does not stay
                    // partly swiped.
                    offsetState.setValue(0.0f);
                } else {
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Both states are reset before onDismiss runs, so the callback sees a collapsed
                // item at offset 0.
                expandedState.setValue(Boolean.FALSE);
                offsetState.setValue(0.0f);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                expandedState.setValue(Boolean.FALSE);
                offsetState.setValue(0.0f);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
