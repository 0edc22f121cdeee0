package app.soap

/** Which home screen widgets are shown; read from the stored widget flags. */
data class WidgetVisibility(
    val showTasks: Boolean,
    val showCollections: Boolean,
    val showOrders: Boolean,
    val showBirthdays: Boolean,
    val showMeals: Boolean,
    val showSuggestions: Boolean,
    val showArticles: Boolean
)
