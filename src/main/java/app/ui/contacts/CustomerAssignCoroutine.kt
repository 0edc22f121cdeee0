/*
 * Starts a ContactListLoader for the given customer in the view model's scope and invokes it once,
 * so the work is cancelled when the view model is cleared.
 */
package app.ui.contacts

import app.soap.ContactListLoader
import app.soap.ContactListViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun CustomerAssignCoroutine(customerContact: ContactListViewModel, customer: String) {
    customerContact.viewModelScope.launch { ContactListLoader(customerContact, customer)() }
}
