package app.soap

/**
 * Update method for the home-section preferences.
 */
suspend fun updateCollectionsVisibility(settings: PreferencesViewModel, visible: Boolean) = with(settings) {
        // Updates the in-memory flag first, then persists it under showCollections.
        _showCollections.value = visible
        preferencesManager.setWidgetVisible("showCollections", visible)
    }
