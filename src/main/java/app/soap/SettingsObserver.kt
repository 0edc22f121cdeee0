/*
 * Clears every entry in the preferences manager's DataStore in a single edit transaction; nothing
 * is observed or returned.
 */
package app.soap

import androidx.datastore.preferences.core.edit

class SettingsObserver(
    private val repository: PurchaseOrderViewModel
) {

    suspend fun observe() {

        val preferencesManager = repository.preferencesManager
        preferencesManager.dataStore.edit { preferences -> preferences.clear() }

    }
}
