package app.soap

// ✅ İletişim listesi için UI durumu veri sınıfı
data class ContactListUiState(
    val isLoading: Boolean,
    val contacts: List<Customer>,
    val filteredContacts: List<Customer>,
    val searchQuery: String,
    val selectedAdrBooks: Set<AdrBook>,
    val selectedGroups: Set<GroupL>,
    val adrBookCounts: List<Pair<AdrBook, Int>>,
    val groupCounts: List<Pair<GroupL, Int>>,
    val error: String?,
)
