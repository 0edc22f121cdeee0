/*
 * Renders the company of one PriceList as a small semibold label in the onSurfaceVariant colour,
 * padded 6 by 2 dp. The Function3 entry passes the composer and changed flags to
 * app.compat.ComposableBridge.run, with a block calling the composable invoke.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PriceList

/**
 * p is fixed for the life of the instance, so showing another price list needs a new instance.
 */
class PriceListCompanyText(val p: PriceList) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
  @Composable
  @JvmName("content") operator fun invoke(scope: ColumnScope) {
    Text(text = p.company, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
  }
}
