package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc

/**
 * Satın Alma Siparişi Detay içeriğinin LazyColumn item bloğu — toplam tutarlar.
 */
internal fun PurchaseOrderTotalsItem(
    doc: PurchaseOrderDoc
): @Composable LazyItemScope.() -> Unit = {
    BpmComponents.purchaseOrderKpiStrip(
        grandTotalValue = doc.grandTotalValue,
        netValue = doc.netValue,
        grossValue = doc.grossValue,
        currency = doc.currency,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp)
    )
}
