package app.ui.contacts;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sheet toggle. kind 1 sets the visibility flag to false, and any other kind sets it to true.
 */
public final class SheetActionLambda implements Function0 {
  public final int kind;
  public final CoroutineScope scope;
  public final MutableState sheetVisible;
  public final SheetState sheetState;

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        // The flag is written synchronously during the click. The block bound to sheetState is
        // passed to scope only afterwards.
        sheetVisible.setValue(Boolean.TRUE);
        ShowSheetSuspend block = new ShowSheetSuspend(sheetState, null);
        O3.F_2.x(scope, null, null, block, 3);
        return Unit.INSTANCE;
      case 1:
        sheetVisible.setValue(Boolean.FALSE);
        SheetHideCoroutine block1 = new SheetHideCoroutine(sheetState, null);
        O3.F_2.x(scope, null, null, block1, 3);
        return Unit.INSTANCE;
      default:
        sheetVisible.setValue(Boolean.TRUE);
        SheetShowCoroutine block2 = new SheetShowCoroutine(sheetState, null);
        O3.F_2.x(scope, null, null, block2, 3);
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
