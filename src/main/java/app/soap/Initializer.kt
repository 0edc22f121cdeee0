package app.soap

import androidx.datastore.preferences.core.edit

suspend fun initializer(viewModel: AuthViewModel) {
    // Each edit is its own transaction, so the two removals commit separately.
    viewModel.preferencesManager.dataStore.edit { prefs ->
        prefs.remove(PreferencesManager.IS_LOGGED_IN)
    }
    viewModel.preferencesManager.dataStore.edit { prefs ->
        prefs.remove(PreferencesManager.USERNAME)
    }
    viewModel.preferencesManager.setDemoMode(false)
    viewModel.loadingState.value = false
    // Reset to Idle only after the stored login data is gone.
    viewModel.authState.value = AuthState.Idle
}
