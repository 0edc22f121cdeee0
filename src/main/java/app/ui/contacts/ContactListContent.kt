/*
 * Fills a LazyList from one of two sources chosen by the constructor used: contact list state or a
 * SuccessList of customers. Both constructors store their arguments in untyped fields and set
 * kind. invoke uses kind to cast these back and builds a ContactRowsContent, emitting one lazy
 * item per row. Contact rows are keyed by contactNum. Customer rows are unkeyed and are followed
 * by a single extra item.
 */
package app.ui.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.soap.ContactListUiState
import app.soap.SuccessList
import app.ui.customer.CustomerScreenComposables
import com.jalvodex.paretomax.data.model.ContactListItem
import com.jalvodex.paretomax.data.model.Customer

class ContactListContent : (LazyListScope) -> Unit {

    /**
     * Records which constructor ran (0 for contact state, 1 for customers), which decides the
     * casts that are valid in invoke.
     */
    private val kind: Int
    private val source: Any
    /**
     * Holds grouped for contacts and expanded for customers.
     */
    private val grouped: Boolean
    private val secondCallback: Function<*>?
    private val callback: Any

    // kind 0 (ContactListUiState): contact rows; in selection mode a tap picks (contactNum, display)
    constructor(
        uiState: State<ContactListUiState>,
        grouped: Boolean,
        onSelectionClick: ((String, String) -> Unit)?,
        callback: (String) -> Unit
    ) {
        this.kind = 0
        this.source = uiState
        this.grouped = grouped
        this.secondCallback = onSelectionClick
        this.callback = callback
    }

    // kind 1 (SuccessList of customers): expanded allows the full itemContent callback, otherwise
    // onItemClick gets (customer, type)
    constructor(
        state: SuccessList,
        expanded: Boolean,
        itemContent: ((String, String, Int) -> Unit)?,
        onItemClick: (String, Int) -> Unit
    ) {
        this.kind = 1
        this.source = state
        this.grouped = expanded
        this.secondCallback = itemContent
        this.callback = onItemClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            // The state is read when invoke runs, so the emitted items match filteredContacts at
            // that moment.
            val filtered: List<ContactListItem> = (source as State<ContactListUiState>).value.filteredContacts
            val itemCount = filtered.size
            val itemContentLambda = ContactRowsContent(filtered, grouped, secondCallback as Function2<*, *, *>?, callback as (String) -> Unit)
            // LazyList requires unique keys, so contactNum must not repeat within
            // filteredContacts. A null content type puts every row in one reuse pool.
            scope.items(itemCount, { index -> filtered[index].contactNum }, { null }) { index -> itemContentLambda(this, index) }
        } else {
            val customers = (source as SuccessList).data as List<Customer>
            val size = customers.size
            val midLambda = ContactRowsContent(customers, grouped, secondCallback as Function3<*, *, *, *>?, callback as Function2<*, *, *>)
            val trailingLambda = CustomerScreenComposables.customerLambda
            // A null key means customer rows are tracked by position only.
            scope.items(size, null, { null }) { index -> midLambda(this, index) }
            // Only a SuccessList gets the trailing item, which follows every customer.
            scope.item(null, null, trailingLambda.let { app.compat.Cast.unchecked<@Composable LazyItemScope.() -> Unit>(it) })
        }
    }
}
