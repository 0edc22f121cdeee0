/*
 * Immutable state pairing a loading flag with an optional contact card and error message.
 */
package app.soap

import com.jalvodex.paretomax.data.model.ContactCard

data class ContactDetailUiState(
    val isLoading: Boolean = false,
    val contact: ContactCard? = null,
    val error: String? = null
)
