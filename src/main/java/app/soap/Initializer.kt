/*
 * Clears the saved login flag and username, switches demo mode off, then sets the auth view model
 * to not loading with an empty auth result.
 */
package app.soap

import androidx.datastore.preferences.core.edit
import app.settings.SettingsStore

suspend fun initializer(viewModel: AuthViewModel) {
    viewModel.preferencesManager.dataStore.edit { prefs ->
        prefs.remove(SettingsStore.IS_LOGGED_IN)
    }
    viewModel.preferencesManager.dataStore.edit { prefs ->
        prefs.remove(SettingsStore.USERNAME)
    }
    viewModel.preferencesManager.setDemoMode(false)
    viewModel._loading.value = false
    viewModel.authState.value = EmptyResult
}
