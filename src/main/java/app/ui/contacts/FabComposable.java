/*
 * Fills a floating-action-button slot. The button uses the app's accent color as its container, a
 * shared icon lambda as content, and the given click callback; when hideFab is true the slot is
 * left empty.
 */
package app.ui.contacts;

import app.compat.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabComposable implements Function2 {
  public final boolean hideFab;
  public final Function0 onFabClick;

  public FabComposable(boolean hideFab, Function0 onFabClick) {
    this.hideFab = hideFab;
    this.onFabClick = onFabClick;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // The usual skip test applies: low mask bits equal to 2 plus a skipping composer means nothing
    // is emitted.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1935194396, changed, -1, "com.example.paretomax.ui.screens.contacts.CLBT88V001.<anonymous> (CLBT88V001.kt:112)");
      }

      // Only the button call is guarded, so the trace calls still run when the button is hidden.
      if (!this.hideFab) {
        long containerColor = AppColors.getAccent();
        ComposableLambda content = ContactsComposables2.fabIconLambda;
        // The content lambda is the shared fabIconLambda from ContactsComposables2, so no new icon
        // lambda is allocated per composition.
        FloatingActionButtonKt.FloatingActionButton_X_z6DiA(this.onFabClick, null, null, containerColor, 0L, null, null, content, composer, 12585984, 118);
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
