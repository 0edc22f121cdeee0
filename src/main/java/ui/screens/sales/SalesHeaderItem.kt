/*
 * Adds a single lazy-list item that renders KPIStripDetail for the given document head. It passes
 * the accent color and the view model straight through and pads the strip by 16 dp on every side.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SaldocHead
import app.soap.DashboardViewModel

fun LazyListScope.salesHeaderItem(
    head: SaldocHead,
    color: Color,
    callbacks: DashboardViewModel,
) {
    item {
        KPIStripDetail(
            head = head, accentColor = color, callbacks = callbacks,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        )
    }
}
