/*
 * Replays one of two task-card composables for an event plus a callback, chosen by classId, so the
 * card can be composed again with the same inputs.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.TaskEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskEventSwitchComposable implements Function2 {
  public final int classId;
  public final TaskEvent event;
  public final Function0 onAction;
  public final int changedBits;

  public TaskEventSwitchComposable(TaskEvent event, Function0 onAction, int changedBits, int i) {
    this.classId = i;
    this.event = event;
    this.onAction = onAction;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Only classId 0 draws the compact card from ContactsScreenKt. Every other value, including
    // negatives, draws the parent-task card from TaskDetailComposables.
    switch (classId) {
      case 0:
        int compositionScope = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        ContactsScreenKt.CompactTaskCard(event, onAction, (Composer) composer, compositionScope);
        return Unit.INSTANCE;
      default:
        int compositionScope2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.parentTaskCard(event, onAction, (Composer) composer, compositionScope2);
        return Unit.INSTANCE;
    }
  }
}
