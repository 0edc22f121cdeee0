/*
 * Toggles the stored budget view type by reading the current setting and writing the other mode
 * back through the settings DataStore.
 */
package app.soap

import androidx.datastore.preferences.core.edit
import app.settings.SettingsStore

suspend fun loadApiMode(dataStore: PurchaseOrderViewModel) {
        val data = dataStore.preferencesManager
        // Any value other than "classic" switches to "classic".
        val current = data.getBudgetViewType()
        // Switch between the classic and the new mode
        val newMode = if (current == "classic") "new" else "classic"
        (data.dataStore).edit { it[SettingsStore.BUDGET_VIEW_TYPE] = newMode }
    }
