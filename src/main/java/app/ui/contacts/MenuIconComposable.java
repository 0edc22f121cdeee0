/*
 * Draws the vertical three-dot menu icon with a fixed "Menu" description as a stateless singleton
 * composable body.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuIconComposable implements Function2 {
  public static final MenuIconComposable INSTANCE = new MenuIconComposable();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // A skipping composer together with low mask bits equal to 2 keeps the earlier icon.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1453541481, changed, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-7.<anonymous> (TaskDetailView.kt:149)");
      }

      // It shares the tint 0L and last argument 12 with the back and edit icons.
      IconKt.Icon_ww6aTOc(MoreVertKt.getMoreVert(Icons.INSTANCE.getDefault()), "Menu", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
