/*
 * Adds items.size rows to a LazyListScope, with no key, an IndexAccessLambda as the content-type
 * function and a ListItemContent as the row content. Kind 0 pairs 4 with content kind 0, kind 1
 * pairs 5 with kind 1, and any other value pairs 6 with kind 2.
 */
package app.ui.purchasing

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.IndexAccessLambda

class ListItemsBuilder(
    private val items: List<Any?>,
    private val callback: (Any?, Any?, Any?) -> Unit,
    private val kind: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        when (kind) {
            // With a null key, rows are keyed by position, so three items give rows 0, 1 and 2.
            0 -> p1.items(items.size, null, IndexAccessLambda(items, 4), app.compat.Cast.unchecked(ListItemContent(items, callback, 0)))
            1 -> p1.items(items.size, null, IndexAccessLambda(items, 5), app.compat.Cast.unchecked(ListItemContent(items, callback, 1)))
            else -> p1.items(items.size, null, IndexAccessLambda(items, 6), app.compat.Cast.unchecked(ListItemContent(items, callback, 2)))
        }
    }
}
