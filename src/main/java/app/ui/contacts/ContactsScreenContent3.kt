/*
 * Lays out the contacts screen as a column. From top to bottom it holds a fading search bar, an
 * address-book chip row, a group chip row and then a loading view, an empty view or the contact
 * list. Every part reads the same uiState. Chip toggles go to ContactFilterHandler, tagged 0 for
 * books and 1 for groups. Clearing the books rewrites the view model's state flow directly, while
 * clearing the groups toggles each selected group through the view model. The group row appears
 * only after a book is selected and group counts exist.
 */
package app.ui.contacts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.soap.ContactListUiState
import app.soap.ContactListViewModel
import app.speech.CommonComponents.LoadingView
import app.ui.theme.AppColors

/**
 * showSearchBar is passed as MutableState, so the search bar content gets the same state that
 * drives its visibility.
 */
class ContactsScreenContent3(
    private val viewModel: ContactListViewModel,
    private val uiState: State<ContactListUiState>,
    private val selectionMode: Boolean,
    private val onSelectionClick: ((String, String) -> Unit)?,
    private val onItemClick: (String) -> Unit,
    private val showSearchBar: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnimatedVisibility(
                visible = this@ContactsScreenContent3.showSearchBar.value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The search bar content is built and then invoked with the
                // AnimatedVisibilityScope as its receiver.
                AnimatedSearchBarContent(viewModel, uiState, showSearchBar)(this)
            }
        
            // With no book counts, both the chip row and its divider are left out.
            if (this@ContactsScreenContent3.uiState.value.adrBookCounts.isNotEmpty()) {
                FilterChipRow(
                    items = uiState.value.adrBookCounts,
                    selected = uiState.value.selectedAdrBooks,
                    allLabel = "Tümü",
                    allColor = AppColors.AllAddressBooks,
                    onToggle = remember(viewModel) { ContactFilterHandler(viewModel, 0) },
                    onDeselectAll = remember(viewModel) {
                        {
                            // Clears the search and the selections and shows all contacts again
                            val state = viewModel._uiStateFlow
                            // A single copy replaces the state, so observers see one update.
                            // Because selectedAdrBooks and groupCounts are emptied, the group row
                            // below also disappears.
                            state.value = state.value.copy(
                                filteredContacts = state.value.contacts,
                                searchQuery = "",
                                selectedAdrBooks = emptySet(),
                                selectedGroups = emptySet(),
                                groupCounts = emptyList()
                            )
                        }
                    }
                )
                HorizontalDivider()
            }

            // Both conditions are needed. For example, one selected book with an empty groupCounts
            // list shows no group row.
            if (uiState.value.selectedAdrBooks.isNotEmpty() && uiState.value.groupCounts.isNotEmpty()) {
                FilterChipRow(
                    items = uiState.value.groupCounts,
                    selected = uiState.value.selectedGroups,
                    allLabel = "Tum Gruplar",
                    allColor = AppColors.AllGroups,
                    onToggle = remember(viewModel) { ContactFilterHandler(viewModel, 1) },
                    // Deselects every selected group, which shows all groups of the chosen books.
                    onDeselectAll = remember(uiState, viewModel) { { uiState.value.selectedGroups.forEach { viewModel.toggleGroup(it) } } }
                )
                HorizontalDivider()
            }

            // Loading is checked first, so an empty list during loading shows the loading view
            // rather than the empty view.
            if (uiState.value.isLoading) {
                LoadingView()
            } else if (uiState.value.filteredContacts.isEmpty()) {
                EmptyStateView()
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The list is read once, so the item count and the rows index the same
                    // snapshot.
                    val contacts = uiState.value.filteredContacts
                    val rowContent = ContactRowsContent(contacts, selectionMode, onSelectionClick, onItemClick)
                    // Each index is drawn by the contact variant of ContactRowsContent, using the
                    // screen's selection mode and callbacks.
                    items(contacts.size) { index ->
                        rowContent(this, index)
                    }
                }
            }
        }
    }
}
