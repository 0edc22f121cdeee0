/*
 * Turns a chip's position into the value sent to a selection callback. Each instance holds one
 * index and one callback, and invoking it reports that position's value.
 */
package app.ui.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChipClickAction implements Function0 {
  public final int index;
  public final Function1 onSelect;

  @Override
  public Object invoke() {
    // Index 0, index 1 and any index outside 0 to 12 pass null, and 2 and 3 pass an empty string.
    // Indexes 4 through 12 pass a fixed three-letter code. For example, 5 sends HCM, while 13 or
    // -1 fall to the default and send null.
    switch (index) {
      case 0:
        onSelect.invoke(null);
        return Unit.INSTANCE;
      case 1:
        onSelect.invoke(null);
        return Unit.INSTANCE;
      case 2:
        onSelect.invoke("");
        return Unit.INSTANCE;
      case 3:
        onSelect.invoke("");
        return Unit.INSTANCE;
      case 4:
        onSelect.invoke("EXP");
        return Unit.INSTANCE;
      case 5:
        onSelect.invoke("HCM");
        return Unit.INSTANCE;
      case 6:
        onSelect.invoke("PUR");
        return Unit.INSTANCE;
      case 7:
        onSelect.invoke("CRM");
        return Unit.INSTANCE;
      case 8:
        onSelect.invoke("BPM");
        return Unit.INSTANCE;
      case 9:
        onSelect.invoke("CLB");
        return Unit.INSTANCE;
      case 10:
        onSelect.invoke("FIN");
        return Unit.INSTANCE;
      case 11:
        onSelect.invoke("SAL");
        return Unit.INSTANCE;
      case 12:
        onSelect.invoke("PRD");
        return Unit.INSTANCE;
      default:
        onSelect.invoke(null);
        return Unit.INSTANCE;
    }
  }

  public ChipClickAction(Function1 onSelect, int i) {
    this.index = i;
    this.onSelect = onSelect;
  }
}
