/*
 * Opens or closes a bottom sheet from a click. It first flips a shared visibility state, then
 * launches the sheet's show or hide animation in the given coroutine scope. The same scope, state
 * holder and sheet state are shared by every action built for one sheet.
 */
package app.ui.contacts;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SheetActionLambda implements Function0 {
  public final int kind;
  public final CoroutineScope scope;
  public final MutableState sheetVisible;
  public final SheetState sheetState;

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        // Visibility is set before the launch, so composition sees the sheet as open right away,
        // while the show call runs later on the scope's dispatcher.
        sheetVisible.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block = (s, cont) -> ShowSheetSuspendKt.ShowSheetSuspend(sheetState, cont);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
      case 1:
        // Closing clears the flag first, then launches SheetHideCoroutine to animate the sheet
        // state down.
        sheetVisible.setValue(Boolean.FALSE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block1 = (s, cont) -> new SheetHideCoroutine(sheetState).invoke(s, cont);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block1);
        return Unit.INSTANCE;
      // Every kind other than 0 and 1 acts the same as 0. For example, kind 2 marks the sheet
      // visible and shows it.
      default:
        sheetVisible.setValue(Boolean.TRUE);
        kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block2 = (s, cont) -> ShowSheetSuspendKt.ShowSheetSuspend(sheetState, cont);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block2);
        return Unit.INSTANCE;
    }
  }

  public SheetActionLambda(CoroutineScope scope, MutableState sheetVisible, SheetState sheetState, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.sheetVisible = sheetVisible;
    this.sheetState = sheetState;
  }
}
