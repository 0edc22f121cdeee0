/*
 * Shows the totals strip for a sales document head: the grand total, VAT and total discount text
 * fields are parsed to doubles and passed with the currency and timestamp to
 * BpmComponents.kpiStrip, padded 16 dp on every side.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SaldocHead

internal class SalesDocTotalsItem(
    val salesDoc: SaldocHead,
    val timestamp: Long
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Amounts that cannot be parsed count as zero.
        val totalDouble = NumberParser.parseDouble(salesDoc.GRANDTOTAL)?.toDouble() ?: 0.0
        val vatDouble = NumberParser.parseDouble(salesDoc.VATAMNT)?.toDouble() ?: 0.0
        val discountDouble = NumberParser.parseDouble(salesDoc.TOTDISCAMNT)?.toDouble() ?: 0.0
        // The timestamp is passed through as given; this class does not read it. Unlike the
        // headers, this class does not implement Function3, so it is called only from composable
        // code.
        BpmComponents.kpiStrip(
            totalDouble,
            vatDouble,
            discountDouble,
            salesDoc.CURRENCY,
            timestamp,
            Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
        )
    }
}
