package app.soap

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking

private suspend fun PurchaseOrderViewModel.loadCompanies() {
    try {
            // runBlocking holds the calling thread until companyListReader returns.
            val companyListJson = runBlocking {
                companyListReader(preferencesManager)
            }

            // A null or blank stored list gives an empty list without calling Gson.
            if (!companyListJson.isNullOrBlank()) {
                val listType = CompanyListType().type
                // Gson errors land in the catch below, which also sets an empty list.
                val companies: List<Any?> = Gson().fromJson(companyListJson, listType)
                uiState.value = companies
                Log.d("SettingsViewModel", "Loaded ${companies.size} companies from preferences")
            } else {
                Log.d("SettingsViewModel", "No company list in preferences, using empty list")
                uiState.value = emptyList()
            }
        } catch (e: Exception) {
            logError("Error loading company list: ", e.message, "SettingsViewModel")
            uiState.value = emptyList()
        }
}
