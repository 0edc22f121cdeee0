/*
 * Builds the screen's top app bar: a shared title lambda, a navigation icon bound to onBack, an
 * actions slot bound to the menu callback and expanded state, and the theme's surface color as
 * container color.
 */
package app.ui.contacts;

import app.compat.AppBarKt;
import app.compat.MaterialTheme;
import app.compat.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarComposable implements Function2 {
  public final Function0 onBack;
  public final boolean showActions;
  public final Function0 onMenuClick;
  public final MutableState menuExpanded;

  public TopAppBarComposable(Function0 onBack, boolean showActions, Function0 onMenuClick, MutableState menuExpanded) {
    this.onBack = onBack;
    this.showActions = showActions;
    this.onMenuClick = onMenuClick;
    this.menuExpanded = menuExpanded;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = ((Number) p2).intValue();
    // The bar is skipped only when the low mask bits equal 2 and the composer allows skipping.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(319453063, changed, -1, "com.example.paretomax.ui.screens.contacts.CLBT88V001.<anonymous> (CLBT88V001.kt:89)");
      }

      // rememberComposableLambda keeps one lambda per key in the composition and updates its block
      // on each pass. The new Clbt88NavigationIcon and Clbt88TopBarActions objects therefore
      // refresh the captured callbacks and state without replacing the slot content.
      AppBarKt.TopAppBar_GHTll3U(ContactsComposables2.titleLambda, null,
          ComposableLambdaKt.rememberComposableLambda(-1844891571, true, new Clbt88NavigationIcon(onBack), composer, 54),
          ComposableLambdaKt.rememberComposableLambda(-625040010, true, new Clbt88TopBarActions(showActions, onMenuClick, menuExpanded), composer, 54),
          0.0F, null, TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getSurface_0d7_KjU(), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15, 30), null, composer, 3462, 178);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
