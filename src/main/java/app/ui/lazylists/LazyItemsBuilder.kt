package app.ui.lazylists

import androidx.compose.foundation.lazy.LazyListScope
import com.jalvodex.paretomax.data.model.SysMenuItem

class LazyItemsBuilder(

    val items: ArrayList<SysMenuItem>,
    val itemContent: (SysMenuItem) -> Unit,
    val variant: Int


) : (LazyListScope) -> Unit {

   /**
    * Every variant other than 0 falls through to the variant-1 path.
    */
   override fun invoke(scope: LazyListScope) = when (variant){

        // The key is null, so items are keyed by position. Item state follows the index, not the
        // item.
        0 -> scope.items(items.size , null, ItemKeyFunction(0, items), ItemContent(items, itemContent, 0))
        else -> scope.items(items.size , null, ItemKeyFunction(1, items), ItemContent(items, itemContent, 1))

    }

}
