/*
 * Sets the birthdays flag in state, then persists it under `"showBirthdays"`.
 */
package app.soap

class SetBirthdaysJob(private val viewModel: PreferencesViewModel, private val show: Boolean) {
    suspend fun run() { viewModel._showBirthdays.value = show; viewModel.preferencesManager.setWidgetVisible("showBirthdays", show) }
}
