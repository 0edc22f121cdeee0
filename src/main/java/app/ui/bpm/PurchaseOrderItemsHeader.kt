package app.ui.bpm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import app.util.SpacerHelper

/**
 * Header for the order's item list; a 16 dp gap precedes the title, which carries the item count.
 */
internal class PurchaseOrderItemsHeader(
    val purchaseOrder: PurchaseOrderDoc
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SpacerHelper.spacer(value = 16f, modifier = Modifier)
        // An order with three items shows "KALEMLER (3)"; an empty list shows "(0)".
        BpmComponents.sectionHeader(
            "KALEMLER (${purchaseOrder.items.size})",
            Icons.Default.List,
            Modifier.padding(horizontal = 16.dp)
        )
    }
}
