/*
 * Lets a composable be run again by capturing its arguments and replaying the call whenever it is
 * invoked with a Composer. Three constructors fill the shared content, extra and tint slots. The
 * kind each one sets decides which composable invoke calls and how content and extra are cast
 * back. The stored changed flags are passed on with bit 0 set through updateChangedFlags.
 */
package app.ui.purchasing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.bpm.BpmScreensKt;
import app.ui.contacts.ContactsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeActionWrapper implements Function2 {
    /**
     * The types held here depend on kind: a Function1 and a Function0 for kind 0, a String and a
     * Modifier for kind 1, a String and an ImageVector for kind 2, and a String and a Function0
     * for any other kind.
     */
    public final Object content, extra;
    public final long tint;
    // kind selects which composable is re-invoked on recomposition
    public final int kind, changed;
    public ComposeActionWrapper(long tint, Function1 content, Function0 extra, int changed) { this.kind = 0; this.tint = tint; this.content = content; this.extra = extra; this.changed = changed; }
    public ComposeActionWrapper(String content, long tint, Object extra, int changed, int kind) { this.kind = kind; this.content = content; this.tint = tint; this.extra = extra; this.changed = changed; }
    public ComposeActionWrapper(String title, ImageVector icon, long iconTint, int changed) { this.kind = 2; this.content = title; this.extra = icon; this.tint = iconTint; this.changed = changed; }
    /**
     * a must be the Composer, and b must be a non-null Integer whose value is never used. In every
     * branch the stored flags are ORed with 1 before updateChangedFlags, so changed = 6 becomes 7.
     */
    @Override public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DatePickerDialogKt.DatePickerDialog(tint, (Function1) content, (Function0) extra, composer, $changed); return Unit.INSTANCE; }
            case 1: { Composer composer = (Composer) a; ((Integer) b).getClass(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PurchaseRequestScreenKt.Badge((String) content, tint, (Modifier) extra, composer, $changed); return Unit.INSTANCE; }
            case 2: { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BpmScreensKt.SectionHeader((String) content, (ImageVector) extra, tint, composer, $changed); return Unit.INSTANCE; }
            default: { Composer composer = (Composer) a; ((Integer) b).intValue(); int $changed = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ContactsScreenKt.FilterChipRemovable((String) content, tint, (Function0) extra, composer, $changed); return Unit.INSTANCE; }
        }
    }
}
