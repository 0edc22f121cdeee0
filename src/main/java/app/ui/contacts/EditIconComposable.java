/*
 * Draws the filled edit icon with no content description as a stateless singleton composable body,
 * returning Unit whether it draws or skips.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIconComposable implements Function2 {
  public static final EditIconComposable INSTANCE = new EditIconComposable();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // A skipping composer together with low mask bits equal to 2 leaves the earlier output in
    // place.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1935210484, changed, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-9.<anonymous> (TaskDetailView.kt:161)");
      }

      // A null content description leaves the icon without its own accessibility label, so any
      // label has to come from the surrounding control.
      IconKt.Icon_ww6aTOc(EditKt.getEdit(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
