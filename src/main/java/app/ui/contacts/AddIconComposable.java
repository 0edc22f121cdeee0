/*
 * Draws a filled "add" icon tinted with the theme's primary color. It is a stateless singleton
 * body that takes a composer and a changed mask and always returns Unit.
 */
package app.ui.contacts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import app.compat.IconKt;
import app.compat.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconComposable implements Function2 {
  public static final AddIconComposable INSTANCE = new AddIconComposable();

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
    // earlier output is kept and nothing is drawn again.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Trace start and end calls sit inside the same branch, so they stay paired whenever a
      // composition trace is running.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1841318715, changed, -1, "com.example.paretomax.ui.screens.contacts.ComposableSingletons$TaskDetailViewKt.lambda-13.<anonymous> (TaskDetailView.kt:753)");
      }

      // This is the only icon body here with an explicit tint from the color scheme, and its last
      // argument is 4 where the others use 12.
      IconKt.Icon_ww6aTOc(AddKt.getAdd(Icons.INSTANCE.getDefault()), "Alt Gorev Ekle", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getPrimary_0d7_KjU(), composer, 48, 4);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
