/*
 * Supplies content for a filter button: an 18dp filter icon, an 8dp gap and the semi-bold label
 * "Filtreyi Uygula", placed in the caller's row.
 */
package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object FilterButtonLabel {
    /**
     * Typed as a RowScope extension lambda, so it can be passed directly as the content slot of a
     * Row-based composable. Because it is one stored value, every use shares the same instance.
     */
    val instance: @Composable RowScope.() -> Unit = {
        val filterList = Icons.Filled.FilterList
        Icon(
            imageVector = filterList,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
        )
        Spacer(
            modifier = Modifier.width(8.dp),
        )
        Text(
            text = "Filtreyi Uygula",
            modifier = Modifier.padding(vertical = 4.dp),
            fontWeight = FontWeight.SemiBold,
        )
    }
}
