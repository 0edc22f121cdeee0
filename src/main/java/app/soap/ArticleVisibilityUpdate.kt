/*
 * Sets the owner's article flag in memory, then saves it under the showArticles widget key.
 */
package app.soap

class ArticleVisibilityUpdate(
    private val owner: PreferencesViewModel,
    private val visible: Boolean
) {
    suspend fun update() {
        owner._showArticles.value = visible
        owner.preferencesManager.setWidgetVisible("showArticles", visible)
    }
}
