/*
 * Draws one row of a lazy list that holds either contacts or customers. The two public
 * constructors fix a variant tag, 0 for contacts and 1 for customers, and keep the items and
 * callbacks in untyped fields; invoke casts them back according to that tag. Contact rows pick
 * their card and tap action from the selection mode. Customer rows hand the mode, both callbacks
 * and the customer to CustomerCallbackAction.
 */
package app.ui.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.customer.CustomerCallbackAction
import app.ui.customer.CustomerCard
import com.jalvodex.paretomax.data.model.ContactListItem
import com.jalvodex.paretomax.data.model.Customer

/**
 * Row content of a lazy list: contact rows (variant 0) or customer rows (variant 1).
 */
@Suppress("UNCHECKED_CAST")
class ContactRowsContent private constructor(
    private val variant: Int,
    private val items: List<*>,
    private val selectionMode: Boolean,
    private val onSelectionClick: Function2<*, *, *>?,
    private val onItemClick: Function<*>?,
) {
    constructor(
        items: List<ContactListItem>,
        selectionMode: Boolean,
        onSelectionClick: Function2<*, *, *>?,
        onItemClick: Function1<*, *>,
    ) : this(0, items, selectionMode, onSelectionClick, onItemClick)

    /**
     * Customer variant: here the click callback comes third and the selection callback fourth, the
     * reverse of the contact constructor.
     */
    constructor(
        items: List<Customer>,
        selectionMode: Boolean,
        onItemClick: Function3<*, *, *, *>?,
        onSelectionClick: Function2<*, *, *>,
    ) : this(1, items, selectionMode, onSelectionClick, onItemClick)

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Only the constructors set the tag, to 0 or 1, so every non-zero tag means customer rows.
        when (variant) {
            0 -> {
                // The index must lie within items.
                val item = items[index] as ContactListItem
                if (this.selectionMode) {
                    // Keyed on callback and item, so a recomposition reuses the lambda until
                    // either changes.
                    val onClick = remember(onSelectionClick, item) {
                        // The pick callback is optional: without one a tap does nothing.
                        { (onSelectionClick as ((String, String) -> Unit)?)?.invoke(item.contactNum, item.display); Unit }
                    }
                    SelectionContactCard(item, onClick)
                } else {
                    // Outside selection mode this callback is required; the contact constructor
                    // takes it as non-null.
                    val onOpen = onItemClick as (String) -> Unit
                    val onClick = remember(onOpen, item) {
                        { onOpen(item.contactNum) }
                    }
                    ContactCard(item, onClick)
                }
            }
            else -> {
                val customer = items[index] as Customer
                val onCustomerClick = onItemClick as Function3<*, *, *, *>?
                val onClick = remember(selectionMode, onCustomerClick, customer, onSelectionClick) {
                    // Rebuilt only when one of the four keys changes, so an unchanged row keeps
                    // the same action object.
                    CustomerCallbackAction(selectionMode, onCustomerClick, customer, onSelectionClick)
                }
                CustomerCard(customer, this.selectionMode, { onClick.invoke() }, Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
