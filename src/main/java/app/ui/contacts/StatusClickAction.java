/*
 * Reports a fixed task status to a selection callback when clicked; each instance carries one
 * status.
 */
package app.ui.contacts;

import com.jalvodex.paretomax.data.model.TaskStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusClickAction implements Function0 {
  public final int kind;
  public final Function1 onSelect;
  public final TaskStatus status;

  @Override
  public Object invoke() {
    // Both branches call onSelect with the same status, so kind does not change the result.
    switch (kind) {
      case 0:
        onSelect.invoke(status);
        return Unit.INSTANCE;
      default:
        onSelect.invoke(status);
        return Unit.INSTANCE;
    }
  }

  public StatusClickAction(Function1 onSelect, TaskStatus status, int kind) {
    this.kind = kind;
    this.onSelect = onSelect;
    this.status = status;
  }
}
