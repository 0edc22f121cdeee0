/*
 * Applies one of three filter actions to the contact list each time a string is passed in. The
 * action is fixed at construction. Action 0 toggles an address book, clears the group selection
 * and rebuilds the group counts. Action 1 hands the input to toggleGroup. Any other value treats
 * the input as a search query. The two local paths read viewModel._uiStateFlow.value, copy it and
 * assign the result back.
 */
package app.ui.contacts

import app.soap.ContactListViewModel
import com.jalvodex.paretomax.data.model.ContactListItem

class ContactFilterHandler(
    private val viewModel: ContactListViewModel,
    private val action: Int
) : (String) -> Unit {
    override operator fun invoke(input: String) {
        when (action) {
            0 -> {
                val s = viewModel._uiStateFlow
                val s1 = s.value
                // Toggles membership: with {A} selected, input A gives {} and input B gives {A,
                // B}.
                val newAdrBooks = if (s1.selectedAdrBooks.contains(input)) s1.selectedAdrBooks - input
                    else s1.selectedAdrBooks + input
                // Any change of address books drops the group selection, so filterContacts sees
                // only the book filter.
                val newGroups = emptySet<String>()
                val filteredList = ContactListViewModel.filterContacts(s1.contacts, newAdrBooks, newGroups)
                val sortedGroups: List<Pair<String, Int>>
                if (!newAdrBooks.isEmpty()) {
                    // A contact with a null adrBook matches only when "Diger" is selected.
                    var filtered = s1.contacts.filter { co -> newAdrBooks.contains(co.adrBook ?: "Diger") }
                    // LinkedHashMap keeps groups in first-seen order. The sort below is stable, so
                    // groups with equal counts keep that order. For contacts in groups X, Y, X, Z
                    // this gives X:2, Y:1, Z:1.
                    val groupCounts = LinkedHashMap<String, Int>()
                    for (co in filtered) {
                        // A contact with no groupName is counted under "Diger", just as a null
                        // adrBook is matched above.
                        val grp = co.groupName ?: "Diger"
                        groupCounts[grp] = (groupCounts[grp] ?: 0) + 1
                    }
                    val groupList = ArrayList<Pair<String, Int>>(groupCounts.size)
                    for ((k, v) in groupCounts) {
                        groupList.add(Pair(k, v))
                    }
                    // Largest group first.
                    sortedGroups = groupList.sortedByDescending { it.second }
                } else {
                    // With no address book selected, no group counts are offered.
                    sortedGroups = emptyList<Pair<String, Int>>()
                }
                s.value = s1.copy(
                    filteredContacts = filteredList,
                    selectedAdrBooks = newAdrBooks,
                    selectedGroups = newGroups,
                    groupCounts = sortedGroups
                )
            }
            1 -> viewModel.toggleGroup(input)
            else -> {
                val s = viewModel._uiStateFlow
                val s2 = s.value
                // A blank query reapplies only the book and group filters. The raw input,
                // whitespace included, is still stored as searchQuery.
                val filteredList = if (input.isBlank()) {
                    ContactListViewModel.filterContacts(s2.contacts, s2.selectedAdrBooks, s2.selectedGroups)
                } else {
                    val base = ContactListViewModel.filterContacts(s2.contacts, s2.selectedAdrBooks, s2.selectedGroups)
                    val matches = ArrayList<ContactListItem>()
                    for (item in base) {
                        if (item.display.contains(input, true)) { matches.add(item); continue }
                        if (item.contactNum.contains(input, true)) { matches.add(item); continue }
                        val mobile = item.mobile
                        // Only mobile is compared case-sensitively; the other fields ignore case.
                        // A null mobile or email is skipped, and continue ensures each item is
                        // added at most once.
                        if (mobile != null && mobile.contains(input, false)) { matches.add(item); continue }
                        val email = item.email
                        if (email != null && email.contains(input, true)) { matches.add(item); continue }
                    }
                    matches
                }
                s.value = s2.copy(
                    filteredContacts = filteredList,
                    searchQuery = input
                )
            }
        }
    }
}
