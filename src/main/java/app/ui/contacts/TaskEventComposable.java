/*
 * Replays one of five task-detail card composables for a single event, chosen by classId, so the
 * same card can be composed again with its original inputs.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvodex.paretomax.data.model.TaskEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskEventComposable implements Function2 {
  public final int classId;
  public final TaskEvent event;
  public final int changedBits;

  public TaskEventComposable(TaskEvent event, int changedBits, int i) {
    this.classId = i;
    this.event = event;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // Cases 0 to 3 select the time-tracking, assignment, dates and header cards. Any other value,
    // such as 4 or -1, falls through to detailsCard.
    switch (classId) {
      case 0:
        // Every branch sets bit 0 on the stored mask and runs the runtime adjustment the same way,
        // and the invoke integer is never read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.timeTrackingCard(event, (Composer) composer, changedFlags);
        return Unit.INSTANCE;
      case 1:
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.assignmentCard(event, (Composer) composer, changedFlags2);
        return Unit.INSTANCE;
      case 2:
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.datesCard(event, (Composer) composer, changedFlags3);
        return Unit.INSTANCE;
      case 3:
        int changedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.headerCard(event, (Composer) composer, changedFlags4);
        return Unit.INSTANCE;
      default:
        int changedFlags5 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.detailsCard(event, (Composer) composer, changedFlags5);
        return Unit.INSTANCE;
    }
  }
}
