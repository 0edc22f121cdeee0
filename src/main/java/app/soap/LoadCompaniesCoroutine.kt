/*
 * Restores the saved company list into _uiState by decoding the JSON string kept in preferences
 * with Gson; a missing, blank or unreadable value leaves an empty list.
 */
package app.soap

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalvodex.paretomax.data.model.PortalCompany
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PurchaseOrderViewModel.loadCompanies() {
    try {
            // The stored list is read on the IO dispatcher while the caller suspends.
            val companyListJson = withContext(Dispatchers.IO) {
                preferencesManager.getCompanyListJson()
            }

            if (!companyListJson.isNullOrBlank()) {
                // The TypeToken keeps the PortalCompany element type, which Gson cannot recover
                // from a plain List because of type erasure.
                val listType = object : TypeToken<List<PortalCompany>>() {}.type
                val companies: List<Any?> = Gson().fromJson(companyListJson, listType)
                _uiState.value = companies
                Log.d("SettingsViewModel", "Loaded ${companies.size} companies from preferences")
            } else {
                Log.d("SettingsViewModel", "No company list in preferences, using empty list")
                _uiState.value = emptyList()
            }
        } catch (e: Exception) {
            Log.e("SettingsViewModel", "Error loading company list: " + e.message)
            _uiState.value = emptyList()
        }
}
