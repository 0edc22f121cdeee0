/*
 * Emits one display name, read from the settings store on the IO dispatcher, and falls back to a
 * fixed demo-user name when the store returns null.
 */
package app.soap

import app.settings.SettingsStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun displayNameFlow(repository: SettingsStore): Flow<String> = flow {
    val settingsStore = repository
    val displayName = withContext(Dispatchers.IO) {
        settingsStore.getDisplayName()
    }
    emit(displayName ?: "Demo Kullanıcı")
}
