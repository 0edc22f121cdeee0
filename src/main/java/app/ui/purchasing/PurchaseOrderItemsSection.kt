/*
 * Lists every item of a purchase order inside the caller's column, one row per item drawn by
 * PurchaseOrderScreens.purchaseOrderItemRow, and forwards taps to onItemClick with the tapped
 * item.
 */
package app.ui.purchasing

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import com.jalvodex.paretomax.data.model.PurchaseOrderItem

/**
 * Sipariş kalemleri listesi.
 */
internal class PurchaseOrderItemsSection(
    private val order: PurchaseOrderDoc,
    private val onItemClick: (PurchaseOrderItem) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) = with(scope) {
        // A divider goes only before the second and later items, so n items get n-1 dividers inset
        // 16dp from the start; an empty list draws nothing.
        order.items.forEachIndexed { index, item ->
            if (index > 0) HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp)
            )
            // The click lambda captures the current item, so each row reports its own item.
            PurchaseOrderScreens.purchaseOrderItemRow(item = item) { onItemClick(item) }
        }
    }
}
