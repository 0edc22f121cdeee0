/*
 * Implements a LazyListScope receiver function, so an instance can be passed directly as lazy list
 * content. The constructor captures everything the items need, and each invoke registers them
 * again.
 */
package inventory.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.InvStock

/**
 * Adds the detail list in a fixed order: header, locations header, one row per location, the
 * movements link, bottom spacer.
 */
class DetailListContent(
    private val weight: Float,
    private val title: String,
    private val items: List<*>,
    private val content: (String, String, String) -> Unit,
    private val label: String,
    private val value: String,
    private val hint: String,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            DetailHeader(weight, title, items.size, Modifier.padding(16.dp))
        }
        lazyListScope.stockLocationsHeaderItem()
        // Each element is cast to InvStock, so an element of any other type throws
        // ClassCastException when its row composes.
        lazyListScope.items(items.size) { locationRow(items[it] as InvStock) }
        // Clicking the link runs content with the stored label, value and hint, in that argument
        // order.
        lazyListScope.item { movementsLink({ content(label, value, hint) }, Modifier.padding(16.dp)) }
        lazyListScope.spacerItem()
    }
}
