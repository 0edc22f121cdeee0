/*
 * Adds the items of one list to a lazy list or grid, with kind choosing the key selector, the
 * content-type lambda and the row renderer. Each branch builds a DetailSectionBodyLambda from the
 * same list and itemContent and calls it with the item scope and the index. Keyed branches wrap a
 * selector in MultiLambda and assert that each key is non-null.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.budget.ui.BudgetFieldSelector

/** Fills a lazy list or grid with [items]; [kind] selects the layout and item content. */
class ItemsListContent(
    val items: List<Any?>,
    val itemContent: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(0)
                val list = items
                val key = MultiLambda(0, keyOf, list)
                val row = DetailSectionBodyLambda(list, itemContent, 0)
                // The !! throws if the key lambda returns null. Compose also rejects duplicate
                // keys in one list, so two items with the same key fail.
                listScope.items(list.size, { key(it)!! }, IndexAccessLambda(list, 0)) { index -> row(this, index) }
            }
            1 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(1)
                val list = items
                val key = MultiLambda(1, keyOf, list)
                val row = DetailSectionBodyLambda(list, itemContent, 1)
                listScope.items(list.size, { key(it)!! }, IndexAccessLambda(list, 1)) { index -> row(this, index) }
            }
            2 -> {
                val gridScope = scope as LazyGridScope
                val list = items
                val row = DetailSectionBodyLambda(list, itemContent, 2)
                // The grid has no keys and no span lambda, so each item takes the default single
                // cell and is identified by its position.
                gridScope.items(list.size, null, null, IndexAccessLambda(list, 2)) { index -> row(this, index) }
            }
            3 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(3)
                val list = items
                val key = MultiLambda(3, keyOf, list)
                val row = DetailSectionBodyLambda(list, itemContent, 3)
                listScope.items(list.size, { key(it)!! }, IndexAccessLambda(list, 3)) { index -> row(this, index) }
            }
            4 -> {
                val listScope = scope as LazyListScope
                val list = items
                val row = DetailSectionBodyLambda(list, itemContent, 4)
                // Unkeyed, so the rows are identified by position. The IndexAccessLambda kind here
                // is 15, not the branch's own kind.
                listScope.items(list.size, null, IndexAccessLambda(list, 15)) { index -> row(this, index) }
            }
            5 -> {
                val listScope = scope as LazyListScope
                val list = items
                val row = DetailSectionBodyLambda(list, itemContent, 5)
                listScope.items(list.size, null, IndexAccessLambda(list, 16)) { index -> row(this, index) }
            }
            else -> {
                val listScope = scope as LazyListScope
                // Every kind above 5, and any negative kind, lands here, keyed through
                // BudgetFieldSelector(1) and MultiLambda kind 9.
                val keyOf = BudgetFieldSelector(1)
                val list = items
                val key = MultiLambda(9, keyOf, list)
                val row = DetailSectionBodyLambda(list, itemContent, 6)
                listScope.items(list.size, { key(it)!! }, IndexAccessLambda(list, 19)) { index -> row(this, index) }
            }
        }
        return Unit
    }
}
