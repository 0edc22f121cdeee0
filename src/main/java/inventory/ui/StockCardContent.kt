/*
 * Draws one inventory stock summary as a card row: an accent bar, the item text and material on
 * the left, and a chevron over the formatted total quantity on the right. The class is itself a
 * composable lambda taking a column scope, a composer and a change mask, so a caller can pass an
 * instance where a column content slot is expected. Each call to invoke either skips, or wraps the
 * drawing of the content lambda in optional trace events. Every value shown is read from the
 * stockSum given at construction.
 */
package inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors
import common.clipRounded
import com.jalvodex.paretomax.data.model.InvStockSum
import java.text.NumberFormat
import java.util.Locale

class StockCardContent(
    val stockSum: InvStockSum
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // When the change mask has bit 0x10 set and bit 0x01 clear, and the composer reports it
        // may skip, the group is skipped and the earlier output is reused instead of being drawn
        // again.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // traceEventStart and traceEventEnd are each called only while tracing is active, so every
        // start is paired with an end around the content call.
        if (isTraceInProgress()) {
            traceEventStart(
                -2060874794,
                changed,
                -1,
                "com.jalvodex.paretomax.ui.screens.inventory.StockCard.<anonymous> (INVT04V001.kt:164)"
            )
        }
        // The composable body is compiled to take the composer explicitly, so it is called with the caller's one
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The content ignores the column scope passed to invoke and lays out its own full-width row,
     * centring the bar and both columns vertically.
     */
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Coloured marker bar on the left edge of the card
            Box(
                modifier = Modifier
                    .padding(start = 12.dp)
                    .width(4.dp)
                    .height(72.dp)
                    .padding(horizontal = 0.dp, vertical = 12.dp)
                    .clipRounded(2)
                    .background(AppColors.accent)
            )
            // weight(1f) gives this column all width the right column does not need, so a long
            // item text is cut to one line with an ellipsis instead of pushing the quantity off
            // the card.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 10.dp, top = 14.dp, bottom = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stockSum.stext,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stockSum.material,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            Column(
                modifier = Modifier.padding(end = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // contentDescription is null, so accessibility services treat the chevron as
                // decorative.
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.5f),
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The Turkish locale groups thousands with a dot and uses a comma for decimals,
                // and the fraction digits are limited to between zero and two. A total of 1234.5
                // with unit KG shows as "1.234,5 KG", and 5.0 shows as "5 KG".
                val qftext =
                    NumberFormat.getNumberInstance(Locale("tr", "TR"))
                        .apply {
                            minimumFractionDigits = 0
                            maximumFractionDigits = 2
                        }
                        .format(stockSum.totalStockFloat) + " " + stockSum.qunit
                Text(
                    text = qftext,
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.accent,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}
