package app.soap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SalesGroupLoader(private val owner: SalesGroupViewModel, private val value: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.state.value = SalesGroupLoading
        val settings = owner.settings
        val company = settings.getCompany() ?: ""
        val storedPassword = runBlocking { settings.readStoredPassword() } ?: ""
// Validate required fields
        if (company.isEmpty()) {
            owner.state.value = SalesGroupError("Sirket bilgisi bulunamadi")
            return
        }

        // Four elements go in a fixed order: company, literal 1, value, password. A missing
        // password is sent as an empty element. For company "01" and value 5, the first three are
        // <PARAM>01</PARAM><PARAM>1</PARAM><PARAM>5</PARAM>.
        val parameters =
            "<PARAM>" + company + "</PARAM>" +
                    "<PARAM>1</PARAM>" +
                    "<PARAM>${value}</PARAM>" +
                    "<PARAM>${storedPassword}</PARAM>"

        val result = withContext(Dispatchers.IO) {
            SalesGroupCallJob(owner.soapService, parameters)(this)
        }
        result.fold(
            onSuccess = { items ->
                if (items.isNotEmpty()) {
                    // Only the first item is kept, and the rest are ignored.
                    owner.state.value = SalesGroupLoaded(items.first())
                } else {
                    owner.state.value = SalesGroupEmpty
                }
            },
            onFailure = { error ->
                owner.state.value = SalesGroupError(error.message ?: "Bilinmeyen hata")
            }
        )
    }
}
