package app.soap

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

suspend fun loadApiMode(dataStore: AppRepository) {
        val data = dataStore.preferencesManager
        // Any stored value other than "classic", including none, switches to "classic".
        val current = runBlocking { budgetViewKey(data) }
        // Switch between the classic and the new mode
        val newMode = if (current == "classic") "new" else "classic"
        (data.dataStore).edit(ApiModeEdit(newMode))
    }
