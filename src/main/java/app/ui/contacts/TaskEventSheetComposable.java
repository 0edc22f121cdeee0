/*
 * Replays one actionButtons call with its captured event, the two flags and both callbacks, so the
 * button row can be composed again with the same inputs.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.TaskEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskEventSheetComposable implements Function2 {
  public final TaskEvent event;
  public final boolean isOpen;
  public final boolean isEditable;
  public final Function0 onConfirm;
  public final Function0 onDismiss;
  public final int changedBits;

  public TaskEventSheetComposable(TaskEvent event, boolean isOpen, boolean isEditable, Function0 onConfirm, Function0 onDismiss, int changedBits) {
    this.event = event;
    this.isOpen = isOpen;
    this.isEditable = isEditable;
    this.onConfirm = onConfirm;
    this.onDismiss = onDismiss;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Bit 0 is set on the stored mask before the runtime adjustment. The invoke integer is
    // ignored, and onConfirm and onDismiss are passed in that order.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
    TaskDetailComposables.actionButtons(event, isOpen, isEditable, onConfirm, onDismiss, (Composer) composer, changedFlags);
    return Unit.INSTANCE;
  }
}
