/*
 * Adds one lazy-list item: a section header whose label shows how many entries the document's
 * salItems list holds.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SaldocHead

fun LazyListScope.salesItemsCountItem(head: SaldocHead) {
    item {
        // The count is read when the item composes. Three entries give "Kalemler (3)", and an
        // empty list gives "Kalemler (0)".
        SectionCardHeader(
            text     = "Kalemler (${head.salItems.size})",
            icon     = Icons.Default.List,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
