/*
 * Adds one lazy-list item per element of the held data list and draws each through
 * ListItemRenderer. Mode 0 selects renderer kind 0, and any other mode selects kind 1.
 */
package app.ui.crm

import androidx.compose.foundation.lazy.LazyListScope
import app.soap.SuccessOutcome
import app.ui.compose.IndexAccessLambda

/**
 * Generic liste builder'larını birleştiren ortak yapı.
 * Aktivite/Talep listelerinde tekrar eden items{} bloklarını soyutlar.
 */
class LazyListItemsBuilder(
    private val itemsHolder: SuccessOutcome<Any>,
    private val itemContent: Function2<Any, Any, Unit>,
    private val mode: Int
) {
    operator fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                val list = itemsHolder.data  // Activity list
                // A null key lets the list identify each item by its position.
                scope.items(list.size, null, IndexAccessLambda(list, 22)) { index -> with(ListItemRenderer(list, 0, itemContent)) { invoke(index) } }
            }
            else -> {
                val list = itemsHolder.data  // Complaint list
                // This branch differs from mode 0 only in its renderer kind and the number given
                // to IndexAccessLambda.
                scope.items(list.size, null, IndexAccessLambda(list, 23)) { index -> with(ListItemRenderer(list, 1, itemContent)) { invoke(index) } }
            }
        }
    }
}
