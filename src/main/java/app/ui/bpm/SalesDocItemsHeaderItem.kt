/*
 * Renders a 16 dp gap followed by a section header whose text embeds the number of line items in
 * head.SALITEM; for example, a head with three entries yields "KALEMLER (3)". The count is read on
 * each recomposition from the list held by the SaldocHead passed in at construction.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.bpm.BpmComponents.sectionHeader
import com.jalvodex.paretomax.data.model.SaldocHead

class SalesDocItemsHeaderItem(private val head: SaldocHead) : LazyItemRenderer {

    @Composable
    override fun LazyItemScope.RenderItem() {
        // Adds a 16 dp gap above the header so it stands apart from whatever item precedes it in
        // the list.
        Spacer(Modifier.height(16.dp))
        sectionHeader(
            text = "KALEMLER (${head.SALITEM.size})",
            icon = Icons.Filled.List,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}
