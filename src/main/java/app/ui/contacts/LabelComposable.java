/*
 * Replays one FilterOption call with its captured text, selection flag, color and click callback,
 * so the same option can be composed again.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
  public final String text;
  public final boolean isSelected;
  public final long color;
  public final Function0 onClick;
  public final int flags;
  public final int changedBits;

  public LabelComposable(String text, boolean isSelected, long color, Function0 onClick, int flags, int changedBits) {
    this.text = text;
    this.isSelected = isSelected;
    this.color = color;
    this.onClick = onClick;
    this.flags = flags;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Only flags gets bit 0 set and passes through the runtime adjustment. changedBits is
    // forwarded as FilterOption's last argument without any change, and the invoke integer is
    // ignored.
    int composableScope = RecomposeScopeImplKt.updateChangedFlags(flags | 0x0001);
    int i = changedBits;

    ContactsScreenKt.FilterOption(text, isSelected, color, onClick, (Composer) composer, composableScope, i);
    return Unit.INSTANCE;
  }
}
