/*
 * Renders the heading for a purchase order's item list as one lazy-list item: a spacer of value
 * 16, then a section header whose title carries the item count, so three items give "KALEMLER
 * (3)". The class implements Function3 so it can be passed where a raw composable lambda taking
 * scope, composer and change flags is expected.
 */
package app.ui.bpm

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.PurchaseOrderDoc
import app.util.SpacerHelper

internal class PurchaseOrderItemsHeader(
    val purchaseOrder: PurchaseOrderDoc
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        SpacerHelper.spacer(value = 16f, modifier = Modifier)
        BpmComponents.sectionHeader(
            "KALEMLER (${purchaseOrder.items.size})",
            Icons.Default.List,
            Modifier.padding(horizontal = 16.dp)
        )
    }
}
