/*
 * Composable callback that rebuilds a filter bottom sheet from saved arguments: two ints, two
 * one-argument callbacks, a content body and two click callbacks. Kind 0 calls
 * CrmActivityComponents.ActivityFilterBottomSheet and any other kind calls
 * CrmScreens2.IssueFilterBottomSheet. Both calls use the same argument order and the same flag
 * handling.
 */
package app.ui.crm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenParamsWrapper implements Function2 {
    /**
     * Fixed per instance. Values such as 1, -1 or 7 all take the default branch.
     */
    public final int kind;

    public final int titleRes;

    public final int labelRes;

    public final Function1 leading;

    public final Function1 trailing;

    public final Function2 content;

    public final Function0 onClick;

    public final Function0 onLongClick;

    /**
     * The changed mask captured when the wrapper was built. Each invoke derives the flags for the
     * sheet from this value.
     */
    public final int changedFlags;


    public ScreenParamsWrapper(int titleRes, int labelRes, Function1 leading, Function1 trailing, Function2 content, Function0 onClick, Function0 onLongClick, int changedFlags, int kind) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.labelRes = labelRes;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int passed in is ignored. Flags come from the saved mask with bit 1 set, so
                // a saved 0 gives updateChangedFlags(1).
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int titleRes = this.titleRes;
                int labelRes = this.labelRes;
                Function1 leading = this.leading;
                Function1 trailing = this.trailing;
                Function2 content = this.content;
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                // Arguments go in constructor order. Swapping titleRes and labelRes here or in the
                // constructor swaps which int the sheet receives first.
                CrmActivityComponents.ActivityFilterBottomSheet(titleRes, labelRes, leading, trailing, content, onClick, onLongClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int titleRes = this.titleRes;
                int labelRes = this.labelRes;
                Function1 leading = this.leading;
                Function1 trailing = this.trailing;
                Function2 content = this.content;
                Function0 onClick = this.onClick;
                Function0 onLongClick = this.onLongClick;
                // Mirrors the kind 0 call exactly, including the composer passed through from the
                // caller.
                CrmScreens2.IssueFilterBottomSheet(titleRes, labelRes, leading, trailing, content, onClick, onLongClick, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
