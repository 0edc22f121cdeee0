/*
 * Sets the owner's in-memory showTasks flag first, then persists the same value under the
 * "showTasks" widget-visibility key.
 */
package app.soap

class ShowTasksSetter(
    private val owner: PreferencesViewModel,
    private val show: Boolean
) {
    suspend fun execute() {
        owner._showTasks.value = show
        owner.preferencesManager.setWidgetVisible("showTasks", show)
    }
}
