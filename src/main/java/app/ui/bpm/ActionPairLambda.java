/*
 * Re-invokes one of two composables with arguments captured at construction, handing over a fresh
 * Composer. Variant 0 draws BpmComponents.approvalActionBar and any other value draws
 * ContactsScreenKt.EmptyTaskStateView, each with the same enabled flag and the same two callbacks.
 */
package app.ui.bpm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.contacts.ContactsScreenKt;

public final class ActionPairLambda implements Function2 {
    public final int variant;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Flags from the original call; invoke derives the new flags from this field, not from the int
     * it is handed.
     */
    public final int changedFlags;

    public ActionPairLambda(boolean enabled, Function0 onConfirm, Function0 onCancel, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    final Composer composer1 = composer;
                    flags.intValue();
                    // ORing in 1 sets the lowest bit before updateChangedFlags runs, so captured
                    // flags of 6 become 7.
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final boolean enabled = this.enabled;
                    final Function0 confirm = onConfirm;
                    final Function0 reject = onCancel;
                    BpmComponents.approvalActionBar(enabled, confirm, reject, composer1, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    final Composer composer1 = composer;
                    flags.intValue();
                    final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    final boolean enabled = this.enabled;
                    // The local named reject holds onConfirm, so the second argument is onConfirm
                    // and the third onCancel, the same order variant 0 uses.
                    final Function0 reject = onConfirm;
                    ContactsScreenKt.EmptyTaskStateView(enabled, reject, onCancel, composer1, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
