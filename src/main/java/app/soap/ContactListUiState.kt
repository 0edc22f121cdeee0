package app.soap

import com.jalvodex.paretomax.data.model.ContactListItem

// ✅ İletişim listesi için UI durumu veri sınıfı
data class ContactListUiState(
    val isLoading: Boolean = false,
    val contacts: List<ContactListItem> = emptyList(),
    val filteredContacts: List<ContactListItem> = emptyList(),
    val searchQuery: String = "",
    val selectedAdrBooks: Set<String> = emptySet(),
    val selectedGroups: Set<String> = emptySet(),
    val adrBookCounts: List<Pair<String, Int>> = emptyList(),
    val groupCounts: List<Pair<String, Int>> = emptyList(),
    val error: String? = null,
)
