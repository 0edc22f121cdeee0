/*
 * Draws one item line of a sales document. The left column shows the item number, text and
 * material, and the right column shows the quantity with its unit and the price with the currency.
 * Both numbers are parsed from strings and reformatted for the Turkish locale. The class is a
 * ColumnScope content lambda, and the top-level SalItemRow function wraps it in a striped,
 * clickable Card and runs it with the card's scope.
 */
package ui.screens.sales

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.soap.DashboardViewModel
import com.jalvodex.paretomax.data.model.SalItem
import java.text.NumberFormat
import java.util.Locale
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import app.ui.theme.AppColors

class SalItemRow(
 private val item: SalItem,
 viewModel: DashboardViewModel,
 private val currency: String
) : Function3<ColumnScope, Composer, Int, Unit> {
 /**
  * The three-argument invoke is the Function3 entry point; it passes the composer and changed
  * flags to ComposableBridge.run, which wraps the composable invoke below.
  */
 override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
 @Composable
 @JvmName("content") operator fun invoke(values: ColumnScope) {
  Row(
   modifier = Modifier.Companion.fillMaxWidth().padding(12.dp),
   horizontalArrangement = Arrangement.SpaceBetween,
   verticalAlignment = Alignment.Companion.CenterVertically
  ) {
   // weight(1f) gives the text column all the width the right column does not need, so long item
   // text is cut to one ellipsized line instead of pushing the numbers away.
   Column(modifier = Modifier.Companion.weight(1f)) {
    Text(
     text = "${item.itemNum}. ${item.mText}",
     style = MaterialTheme.typography.titleSmall,
     fontWeight = FontWeight.SemiBold,
     maxLines = 1,
     overflow = TextOverflow.Ellipsis
    )
    Text(
     text = item.material,
     style = MaterialTheme.typography.bodySmall,
     color = MaterialTheme.colorScheme.onSurfaceVariant
    )
   }
   Column(horizontalAlignment = Alignment.Companion.End) {
    val formattedQuantity = run {
     val quantityText = try {
      // A decimal comma is turned into a dot before parsing, so "1234,5" becomes 1234.5 and is
      // shown as "1.234,5" in tr-TR format. Input that already has a grouping dot, such as
      // "1.234,5", becomes "1.234.5" and fails to parse.
      val quantityValue = item.quantity.replace(",", ".").toDouble()
      NumberFormat.getInstance(Locale("tr", "TR")).format(quantityValue)
     } catch (e: Exception) {
      // Any parse failure shows the raw quantity string unchanged rather than hiding the row.
      item.quantity
     }
     quantityText
    }
    Text(
     text = "$formattedQuantity ${item.qUnit}",
     style = MaterialTheme.typography.bodySmall,
     color = MaterialTheme.colorScheme.onSurfaceVariant
    )
    val formattedPrice = run {
     val priceText = try {
      val priceValue = item.sPrice.replace(",", ".").toDouble()
      val format = NumberFormat.getInstance(Locale("tr", "TR"))
      // The price always shows exactly two decimals, so "12,5" becomes "12,50" and "3" becomes
      // "3,00", followed by a space and the currency.
      format.setMinimumFractionDigits(2)
      format.setMaximumFractionDigits(2)

      "${format.format(priceValue)} $currency"
     } catch (e: Exception) {
      "${item.sPrice} $currency"
     }
     priceText
    }
    Text(
     text = formattedPrice,
     style = MaterialTheme.typography.bodySmall,
     color = AppColors.fatColor,
     fontWeight = FontWeight.SemiBold
    )
   }
  }
 }
}

/**
 * One item row of a sales document as a clickable card. Even rows use the surface colour and odd
 * rows a faint surfaceVariant, giving striped rows.
 */
@Composable
fun SalItemRow(item: SalItem, index: Int, currency: String, viewModel: DashboardViewModel, onClick: () -> Unit, modifier: Modifier) {
 // Rows are striped by index: indices 0 and 2 use the surface colour, while 1 and 3 use
 // surfaceVariant at 40% alpha.
 Card(
  modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
  shape = RoundedCornerShape(8.dp),
  colors = CardDefaults.cardColors(
   containerColor = if (index % 2 == 0) MaterialTheme.colorScheme.surface
   else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f)
  )
 ) {
  // A new SalItemRow is built on each recomposition and invoked with the Card's ColumnScope as its
  // receiver.
  SalItemRow(item, viewModel, currency)(this)
 }
}
