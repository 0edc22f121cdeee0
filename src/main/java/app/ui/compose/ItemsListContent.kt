package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.budget.ui.BudgetFieldSelector

/** Fills a lazy list or grid with [items]; [kind] selects the layout and item content. */
class ItemsListContent(
    val items: List<*>,
    val itemContent: (Any?) -> Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The scope must be a LazyGridScope for kind 2 and a LazyListScope for every other kind, or
     * the cast throws ClassCastException. The method always returns Unit.
     */
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(0)
                val list = items
                // The second argument is the item key and the third is the content type. Keys must
                // be unique within the list, or Compose throws on a duplicate key.
                listScope.items(list.size, MultiLambda(0, keyOf, list), IndexAccessLambda(list, 0),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 0)))
            }
            1 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(1)
                val list = items
                listScope.items(list.size, MultiLambda(1, keyOf, list), IndexAccessLambda(list, 1),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 1)))
            }
            2 -> {
                val gridScope = scope as LazyGridScope
                val list = items
                // No key and no span are passed, so grid items are tracked by position and each
                // one takes a single cell.
                gridScope.items(list.size, null, null, IndexAccessLambda(list, 2),
                    composableLambdaInstance(699646206, true, ItemRowContent(list, itemContent, 2)))
            }
            3 -> {
                val listScope = scope as LazyListScope
                val keyOf = ActionLambda(3)
                val list = items
                listScope.items(list.size, MultiLambda(3, keyOf, list), IndexAccessLambda(list, 3),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 3)))
            }
            4 -> {
                val listScope = scope as LazyListScope
                val list = items
                // Kinds 4 and 5 pass no key, so rows are tracked by index. The IndexAccessLambda
                // kind here differs from the layout kind.
                listScope.items(list.size, null, IndexAccessLambda(list, 15),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 4)))
            }
            5 -> {
                val listScope = scope as LazyListScope
                val list = items
                listScope.items(list.size, null, IndexAccessLambda(list, 16),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 5)))
            }
            else -> {
                val listScope = scope as LazyListScope
                // This is the only keyed layout whose key selector is a BudgetFieldSelector
                // instead of an ActionLambda.
                val keyOf = BudgetFieldSelector(1)
                val list = items
                listScope.items(list.size, MultiLambda(9, keyOf, list), IndexAccessLambda(list, 19),
                    composableLambdaInstance(-632812321, true, ItemRowContent(list, itemContent, 6)))
            }
        }
        return Unit
    }
}
