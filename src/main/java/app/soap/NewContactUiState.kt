/*
 * Immutable UI state for one contact: the record, loading, abroad and saved flags, and optional
 * messages.
 */
package app.soap

import com.jalvodex.paretomax.data.model.NewContact

data class NewContactUiState(
    val isLoading: Boolean = false,
    val contact: NewContact = NewContact.empty,
    val isAbroad: Boolean = false,
    val isSaved: Boolean = false,
    val error: String? = null,
    val successMessage: String? = null
)
