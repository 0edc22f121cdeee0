/*
 * Re-invokes one of two composables with the arguments it captured, acting as a recompose
 * callback. Variant 0 calls ExpenseFormView.chipRow, and any other variant calls
 * HCMT34V001Kt.OptionDropdown. The two constructors differ only in parameter order, and that order
 * alone sets variant. Each call passes the same captured items, label, hint and content with
 * adjusted change flags.
 */
package ui.expense;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.hcm.HCMT34V001Kt;

import java.util.List;

public final class ContentUpdater implements Function2 {
    // Selects which of the two composables this instance recomposes.
    public final int variant;
    public final List items;
    public final String label;
    public final Function1 content;
    public final String hint;
    public final int changedFlags;

    /**
     * The constructor that takes label first yields variant 0, the chipRow path. The one that
     * takes items first yields variant 1.
     */
    public ContentUpdater(String label, List items, String hint, Function1 content, int changedFlags) {
        variant = 0;
        this.label = label;
        this.items = items;
        this.hint = hint;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentUpdater(List items, String label, String hint, Function1 content, int changedFlags) {
        variant = 1;
        this.items = items;
        this.label = label;
        this.hint = hint;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The lowest bit of changedFlags is set before updateChangedFlags, and the
                    // result is passed to the callee. The Integer passed as p2 is never read on
                    // either path.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ExpenseFormView.chipRow(content, label, hint, items, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    HCMT34V001Kt.OptionDropdown(label, hint, items, content, composer, updateChangedFlags);
                    return app.kotlin.unit.A.a;
                }
        }
    }
}
