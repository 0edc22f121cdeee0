/*
 * Replays one of two list-based composables, chosen by classId, with a captured list and click
 * callback. One draws a watchers card and the other a notifications bottom sheet from the home
 * screen.
 */
package app.ui.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import app.ui.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskListComposable implements Function2 {
  public final int classId;
  public final List items;
  public final Function0 onItemClick;
  public final int changedBits;

  public TaskListComposable(List items, Function0 onItemClick, int changedBits, int i) {
    this.classId = i;
    this.items = items;
    this.onItemClick = onItemClick;
    this.changedBits = changedBits;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    // classId 0 selects watchersCard. Any other value selects NotificationsBottomSheet, and both
    // receive the same list, callback and adjusted mask.
    switch (classId) {
      case 0:
        int composableScope = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        TaskDetailComposables.watchersCard(items, onItemClick, (Composer) composer, composableScope);
        return Unit.INSTANCE;
      default:
        int composableScope2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 0x0001);
        HomeScreenKt.NotificationsBottomSheet(items, onItemClick, (Composer) composer, composableScope2);
        return Unit.INSTANCE;
    }
  }
}
