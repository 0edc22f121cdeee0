/*
 * Loads sales groups for the dashboard: it publishes a loading state, reads company and password
 * from preferences, calls fetchSalesGroups on the IO dispatcher, and publishes the first group, an
 * empty state or an error message.
 */
package app.soap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SalesGroupLoader(private val owner: DashboardViewModel, private val value: Int) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner._loading.value = LoadingInitializer
        val settings = owner.preferencesManager
        val company = settings.getContactNum() ?: ""
        val storedPassword = settings.getPassword() ?: ""
// Validate required fields
        if (company.isEmpty()) {
            // Without a company number no request is made, while a missing password only becomes
            // an empty PARAM.
            owner._loading.value = ErrorState11("Sirket bilgisi bulunamadi")
            return
        }

        // Four PARAM elements go in fixed order: company, literal 1, the constructor value, then
        // password; e.g. company "A" and value 5 give
        // <PARAM>A</PARAM><PARAM>1</PARAM><PARAM>5</PARAM><PARAM>pw</PARAM>.
        val parameters =
            "<PARAM>" + company + "</PARAM>" +
                    "<PARAM>1</PARAM>" +
                    "<PARAM>${value}</PARAM>" +
                    "<PARAM>${storedPassword}</PARAM>"

        val result = withContext(Dispatchers.IO) {
            fetchSalesGroups(owner.soapService, parameters)
        }
        result.fold(
            onSuccess = { items ->
                if (items.isNotEmpty()) {
                    owner._loading.value = SalesGroupsSuccess(items.first())
                } else {
                    owner._loading.value = EmptyState
                }
            },
            onFailure = { error ->
                owner._loading.value = ErrorState11(error.message ?: "Bilinmeyen hata")
            }
        )
    }
}
