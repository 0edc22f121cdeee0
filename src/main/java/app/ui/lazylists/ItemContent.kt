/*
 * Draws one entry of a lazy menu list. It looks up the SysMenuItem at the given index and adds a
 * divider above every entry except the first. It then renders the item with FioriModuleRow and a
 * click callback bound to that item.
 */
package app.ui.lazylists

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.SysMenuItem

class ItemContent (
    val items: List<SysMenuItem>,
    val itemContent: (SysMenuItem) -> Unit,
    val variant: Int

) {

  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {

        // The index must lie in 0 until items.size. LazyItemsBuilder guarantees this by passing
        // items.size as the item count.
        val item = items[index]
        if (index > 0) {
            HorizontalDivider(
                modifier = Modifier.padding(start = 68.dp),
                color = MaterialTheme.colorScheme.outlineVariant
            )
        }

        // The bound lambda is remembered per itemContent and item, so recompositions reuse the
        // same instance until either one changes, rather than handing FioriModuleRow a new lambda
        // each time.
        val perfClick = remember (itemContent, item) { { itemContent(item) } }
        FioriModuleRow(item, perfClick)
   }

}
