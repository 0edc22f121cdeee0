/*
 * Draws the back-arrow icon with a fixed content description as a stateless singleton composable
 * body, and returns Unit whether it draws or skips.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import app.compat.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconComposable implements Function2 {
  public static final BackIconComposable INSTANCE = new BackIconComposable();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // The skip test is the same as in the other icon bodies: low bits equal to 2 plus a skipping
    // composer means no work.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-947159968, changed, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-6.<anonymous> (TaskDetailView.kt:143)");
      }

      // The auto-mirrored arrow flips in right-to-left layouts; tint 0L with a last argument of 12
      // matches the edit and menu icons.
      IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Geri", null, 0L, composer, 48, 12);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
