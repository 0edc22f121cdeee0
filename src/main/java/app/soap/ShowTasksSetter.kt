package app.soap

class ShowTasksSetter(
    private val owner: PreferencesViewModel,
    private val show: Boolean
) {
    /**
     * Updates the in-memory flag first, then saves it under "showTasks".
     */
    suspend fun execute() {
        owner.showTasksMutable.value = show
        owner.preferences.saveBoolean("showTasks", show)
    }
}
