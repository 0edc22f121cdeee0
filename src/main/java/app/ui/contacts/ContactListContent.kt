package app.ui.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.budget.ui.BudgetFieldSelector
import app.soap.ContactListUiState
import app.soap.SuccessList
import app.ui.compose.IndexAccessLambda
import app.ui.compose.MultiLambda
import app.ui.customer.CustomerScreenComposables
import com.jalvodex.paretomax.data.model.ContactListItem

/**
 * kind records which constructor ran, and invoke casts source and callback back on that basis.
 * Using the wrong kind throws at the cast.
 */
class ContactListContent : (LazyListScope) -> Unit {

    private val kind: Int
    private val source: Any
    private val grouped: Boolean
    private val itemContent: (Composer, Int) -> Unit
    private val callback: Any

    // kind 0 (ContactListUiState)
    constructor(
        uiState: State<ContactListUiState>,
        grouped: Boolean,
        itemContent: (Composer, Int) -> Unit,
        callback: (String) -> Unit
    ) {
        this.kind = 0
        this.source = uiState
        this.grouped = grouped
        this.itemContent = itemContent
        @Suppress("UNCHECKED_CAST")
        this.callback = callback as Any
    }

    // kind 1 (SuccessList)
    constructor(
        successList: SuccessList,
        grouped: Boolean,
        callback: (Any?, Any?, Any?) -> Unit,
        itemContent: (Composer, Int) -> Unit
    ) {
        this.kind = 1
        this.source = successList
        this.grouped = grouped
        this.itemContent = itemContent
        @Suppress("UNCHECKED_CAST")
        this.callback = callback as Any
    }

    override fun invoke(scope: LazyListScope) {
        if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            val filtered: List<ContactListItem> = (source as State<ContactListUiState>).value.filteredContacts
            val itemCount = filtered.size
            val key = MultiLambda(11, BudgetFieldSelector(7), filtered)
            val contentType = IndexAccessLambda(filtered, 20)
            @Suppress("UNCHECKED_CAST")
            val itemContentLambda = FormScreenUi(filtered, grouped, itemContent, callback as (String) -> Unit)
            // Keys let rows keep their state when the list changes. Compose requires the keys to
            // be unique within the list.
            scope.items(itemCount, key, contentType) { index -> itemContentLambda(this, index) }
        } else {
            val contacts: List<ContactListItem> = (source as SuccessList).data
            val size = contacts.size
            val contentType = IndexAccessLambda(contacts, 24)
            @Suppress("UNCHECKED_CAST")
            val callbackLambda = callback as (Any?, Any?, Any?) -> Unit
            val midLambda = FormScreenUi(contacts, grouped, callbackLambda, itemContent)
            val trailingLambda = CustomerScreenComposables.customerLambda
            // A null key makes each row keyed by its position.
            scope.items(size, null, contentType) { index -> midLambda(this, index) }
            // Only a SuccessList gets the trailing item, which follows every contact.
            scope.item(null, null, trailingLambda)
        }
    }
}
