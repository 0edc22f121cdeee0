/*
 * Draws a small count badge: the number in bold white, in the theme's small label style, padded 5
 * dp horizontally and 2 dp vertically. Each instance is built for one count.
 */
package app.ui.contacts;

import androidx.compose.foundation.layout.PaddingKt;
import app.compat.MaterialTheme;
import app.compat.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.compat.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compat.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterChipLabel implements Function2 {
  /**
   * Must be non-null, because invoke calls toString on it directly and a null would throw.
   */
  public final Integer count;

  public FilterChipLabel(Integer count) {
    this.count = count;
  }

  @Override
  public final Object invoke(Object composer, Object integer) {
    Composer composer2 = (Composer) composer;
    int changed = ((Number) integer).intValue();

    // When the low two bits equal 2 and the composer can skip, the badge text is not recomposed.
    if ((changed & 3) == 2 && composer2.getSkipping()) {
      composer2.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(480623438, changed, -1, "com.example.paretomax.ui.screens.contacts.FilterChip.<anonymous>.<anonymous>.<anonymous> (CLBT88V001.kt:277)");
      }

      // The style is read from the current theme on every draw, so a theme change alters the badge
      // text style without a new instance.
      TextStyle labelTextStyle = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelSmall();

      String countText = count.toString();
      Modifier.Companion modifier = Modifier.Companion;
      Modifier padding = app.compat.PaddingKt.padding_VpY3zN4(modifier, Dp.constructor_impl(5), Dp.constructor_impl(2));
      FontWeight fontWeightBold = FontWeight.Companion.getBold();
      long colorWhite = Color.Companion.getWhite_0d7_KjU();
      // The text is forced to white and bold on top of the label style. It stays readable only on
      // a darker chip background.
      TextKt.Text__4IGK_g(countText, padding, colorWhite, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelTextStyle, composer2, 197040, 0, 65496);

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    return Unit.INSTANCE;
  }
}
