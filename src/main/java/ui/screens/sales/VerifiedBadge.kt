/*
 * Draws a compact badge: a white verified icon followed by the fixed label "İmzalı" in white
 * semibold small text, padded 8 by 4 dp and centred vertically in a row. Being an object with no
 * state, every use renders the same badge. The Function3 entry passes the composer and changed
 * flags to app.compat.ComposableBridge.run, with a block calling the composable invoke.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object VerifiedBadge : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
  @Composable
  @JvmName("content") operator fun invoke(scope: ColumnScope) {
    Row(modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
      // With a null contentDescription the icon is treated as decorative, so accessibility
      // services announce only the label text.
      Icon(imageVector = Icons.Default.Verified, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
      Spacer(modifier = Modifier.width(4.dp))
      Text(text = "İmzalı", color = Color.White, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
    }
  }
}
