package app.soap

/**
 * Update method for CollectionsSettings.
 */
suspend fun updateCollectionsVisibility(settings: CollectionsSettings, visible: Boolean) = with(settings) {
        // Updates the in-memory flag first, then persists it under showCollections.
        flag2Mutable.value = visible
        preferences.setWidgetVisible("showCollections", visible)
    }
