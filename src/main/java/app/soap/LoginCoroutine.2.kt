package app.soap

internal suspend fun LoginViewModel.saveSettings(
    username: String,
    password: String,
    companyCode: String,
    language: String
) {
            val settings = ServerSettings(username, password, companyCode, language)
            // credentialsState changes only if saving returns without throwing.
            preferencesManager.saveServerSettings(username, password, companyCode, language)
            credentialsState.value = settings
        }
