/*
 * Adds a single lazy-list item that holds the stock locations section header with a location icon.
 */
package inventory.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stok Konumlari section header. */
internal fun LazyListScope.stockLocationsHeaderItem() {
    item {
        // sectionHeader receives the 16dp horizontal and 8dp vertical padding as its modifier.
        sectionHeader("Stok Konumlari", Icons.Default.LocationOn, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}
