/*
 * Loads one contact's detail for a view model and publishes it as ContactDetailUiState in
 * _filterStateFlow. The ID is XML-escaped into a single PARAM, the SOAP call runs on
 * Dispatchers.IO, and the state goes from loading to either the first returned ContactCard or an
 * error message, with a fixed Turkish fallback when the error has no message.
 */
package app.soap

import androidx.lifecycle.viewModelScope
import com.jalvodex.paretomax.data.model.ContactCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kişi detayını yükler ve ilk kaydı state'e yazar.
 *
 * Kullanım:
 *   viewModel.loadContactDetail("CUSTOMER_CODE")
 *   LaunchedEffect ile composable'da state gözlemlenir
 */
fun ContactListViewModel.loadContactDetail(
    contactId: String
) {
    viewModelScope.launch {
        _filterStateFlow.value = ContactDetailUiState(isLoading = true)

        // A single escaped parameter. For example, "O'Neil" becomes "<PARAM>O&apos;Neil</PARAM>".
        val params = "<PARAM>${escapeParamText(contactId)}</PARAM>"

        withContext(Dispatchers.IO) {
            // An empty result still counts as success and leaves contact null in the new state.
            soapService.soapServiceCall<ContactCard>("PMBAST88LISTINGD", params)
        }
            .onSuccess { contacts ->
                _filterStateFlow.value = ContactDetailUiState(
                    isLoading = false,
                    contact = contacts.firstOrNull()
                )
            }
            .onFailure { error ->
                _filterStateFlow.value = ContactDetailUiState(
                    isLoading = false,
                    error = error.message ?: "Kisi detayi yuklenemedi"
                )
            }
    }
}

/**
 * Replaces the five XML-special characters with entities so the ID stays plain text inside PARAM.
 */
private fun escapeParamText(value: String): String = buildString {
    for (c in value) {
        when (c) {
            '&' -> append("&amp;")
            '<' -> append("&lt;")
            '>' -> append("&gt;")
            '"' -> append("&quot;")
            '\'' -> append("&apos;")
            else -> append(c)
        }
    }
}
