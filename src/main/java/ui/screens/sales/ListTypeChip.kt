/*
 * Draws a small icon-and-label chip body for use inside a column. The icon is chosen from a
 * numeric type, and two colour states are read while it composes. Because it implements Function3
 * over ColumnScope, Composer and Int, an instance can be passed as a function value. That entry
 * hands the composer and changed flags to app.compat.ComposableBridge.run, with a block that calls
 * the composable invoke.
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
import androidx.compose.material.icons.filled.Inventory
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A type of 0 selects the Inventory icon, and every other value, including negative ones, selects
 * Person.
 */
class ListTypeChip(val type: Int, val label: String, val color: State<Color>, val containerColor: State<Color>) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
  @Composable
  @JvmName("content") operator fun invoke(scope: ColumnScope) {
    Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
      // Reading color.value and containerColor.value during composition means a change to either
      // state recomposes the chip. The icon takes color and the text takes containerColor.
      Icon(
        imageVector = if(type == 0) Icons.Default.Inventory else Icons.Default.Person,
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = color.value
      )
      Spacer(modifier = Modifier.width(5.dp))
      Text(text = label, color = containerColor.value, style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.Bold)
    }
  }
}
