/*
 * Holds contact list screen state, with injected SOAP and settings access, and filters contacts by
 * selected address books and groups. Toggling a group changes the selection and recomputes the
 * filtered list in one state write, through the pure filterContacts helper in the companion.
 */
package app.soap

import androidx.lifecycle.ViewModel
import app.auth.SoapService
import app.settings.SettingsStore
import com.jalvodex.paretomax.data.model.ContactListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ContactListViewModel @Inject constructor(
    internal val soapService: SoapService,
    internal val preferencesManager: SettingsStore
) : ViewModel() {

    /**
     * Holds the full contact list, both selection sets and the filtered result, which toggleGroup
     * keeps in step with the selections.
     */
    internal val _uiStateFlow = MutableStateFlow(ContactListUiState())
    val uiStateFlow: StateFlow<ContactListUiState> = _uiStateFlow.asStateFlow()

    internal val _filterStateFlow = MutableStateFlow(ContactDetailUiState())
    val filterStateFlow: StateFlow<ContactDetailUiState> = _filterStateFlow.asStateFlow()

    internal val _newContactUiState = MutableStateFlow<NewContactUiState>(NewContactUiState())

    companion object {
        /**
         * An empty selection set means that dimension is not filtered. A contact with a null address
         * book or group is compared as "Diger", the chip it is counted under.
         */
        fun filterContacts(
            contacts: List<ContactListItem>,
            selectedAddressBooks: Set<String>,
            selectedGroups: Set<String>
        ): List<ContactListItem> {
            // Example: with books {"A"} and no groups selected, a contact whose adrBook is null is
            // compared as "Diger" and dropped. Its group is not checked because the empty group
            // set matches everything.
            return contacts.filter { contact ->
                val addressBookMatch = selectedAddressBooks.isEmpty() || selectedAddressBooks.contains(contact.adrBook ?: "Diger")
                val groupMatch = selectedGroups.isEmpty() || selectedGroups.contains(contact.groupName ?: "Diger")
                addressBookMatch && groupMatch
            }
        }

        /** Address-book chips keep the order they come in; the "Diger" bucket (no book) goes last. */
        fun getAdrBookSortOrder(label: String): Int = if (label == "Diger") 1 else 0
    }

    /**
     * Calling this twice with the same group restores the previous set. Emptying the set removes
     * group filtering, and the address-book selection is reapplied unchanged.
     */
    fun toggleGroup(group: String) {
        val current = _uiStateFlow.value
        val newSelectedGroups = if (current.selectedGroups.contains(group)) {
            current.selectedGroups - group
        } else {
            current.selectedGroups + group
        }
        _uiStateFlow.value = current.copy(
            selectedGroups = newSelectedGroups,
            filteredContacts = filterContacts(current.contacts, current.selectedAdrBooks, newSelectedGroups)
        )
    }
}
