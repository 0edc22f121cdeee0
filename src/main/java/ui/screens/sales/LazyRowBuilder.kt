package ui.screens.sales

import androidx.compose.foundation.lazy.LazyListScope

class LazyRowBuilder(private val data: Any, private val saEnd: Int, private val trackKey: (Any) -> kotlin.Unit, private val variant: Int) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        // Variant 0 needs data to be a List. Any other variant needs a Map, otherwise the cast
        // throws ClassCastException.
        when (variant) {
            0 -> {
                val list = data as List<*>
                // key is null, so items are identified by position and their state follows the
                // index, not the element.
                scope.items(
                    count  = list.size,
                    key = null,
                    contentType = { null },
                    itemContent = { i -> ListRowItem(list[i], saEnd, trackKey) },
                )
            }
            else -> {
                val movable = data as Map<*, *>
                // Rows follow the map's key iteration order, taken as a snapshot.
                val keys    = movable.keys.toList()
                scope.items(
                    count  = keys.size,
                    key = null,
                    contentType = { null },
                    itemContent = { i -> MapRowItem(keys[i], saEnd, trackKey, movable) },
                )
            }
        }
    }
}
