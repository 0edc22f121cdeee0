/*
 * Stores the arguments of one CalendarDayCell call and replays them when invoked with a composer,
 * so the same day cell can be composed again with identical inputs.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DateComposable implements Function2 {
  /**
   * The date, the four flags, count, onSelect and modifier are kept exactly as given and are
   * handed back unchanged on each invoke.
   */
  public final Date date;
  public final boolean flag1;
  public final boolean flag2;
  public final boolean flag3;
  public final int count;
  public final boolean flag4;
  public final Function0 onSelect;
  public final Modifier modifier;
  public final int changedBits;

  public DateComposable(Date date, boolean flag1, boolean flag2, boolean flag3, int count, boolean flag4, Function0 onSelect, Modifier modifier, int changedBits) {
    this.date = date;
    this.flag1 = flag1;
    this.flag2 = flag2;
    this.flag3 = flag3;
    this.count = count;
    this.flag4 = flag4;
    this.onSelect = onSelect;
    this.modifier = modifier;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Bit 0 of the stored mask is set before the runtime adjusts it. The integer passed to invoke
    // is ignored and only changedBits is used.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
    ContactsScreenKt.CalendarDayCell(date, flag1, flag2, flag3, count, flag4, onSelect, modifier, (Composer) composer, changedFlags);
    return Unit.INSTANCE;
  }
}
