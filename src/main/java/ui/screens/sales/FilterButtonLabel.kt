/*
 * Fills a button's content row with a decorative filter-list icon, an 8 dp gap and a fixed
 * semi-bold label, in the order the caller's row lays them out.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Apply button content with FilterList icon and semi-bold
 * label
 */
object FilterButtonLabel {
    @Composable
    operator fun invoke(p1: RowScope) {
        // With a null content description, accessibility services skip the icon and read only the
        // label.
        Icon(Icons.Default.FilterList, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text("Seçimi Uygula", fontWeight = FontWeight.SemiBold)
    }
}
