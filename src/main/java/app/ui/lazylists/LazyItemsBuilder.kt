/*
 * Registers the menu items with a LazyListScope. It adds items.size entries with no keys, uses a
 * content type from ItemKeyFunction that is always null, and has ItemContent draw each index.
 */
package app.ui.lazylists

import androidx.compose.foundation.lazy.LazyListScope
import com.jalvodex.paretomax.data.model.SysMenuItem

class LazyItemsBuilder(

    val items: List<SysMenuItem>,
    val itemContent: (SysMenuItem) -> Unit,
    val variant: Int


) : (LazyListScope) -> Unit {

   override fun invoke(scope: LazyListScope) = when (variant){

        // Both branches build the same list. Only the variant passed on differs: 0 when variant is
        // 0, and 1 for any other value.
        0 -> ItemContent(items, itemContent, 0).let { content -> scope.items(items.size , null, ItemKeyFunction(0, items)) { index -> content(this, index) } }
        else -> ItemContent(items, itemContent, 1).let { content -> scope.items(items.size , null, ItemKeyFunction(1, items)) { index -> content(this, index) } }

    }

}
