/*
 * Sets suggestion visibility in the view model's flow first, then persists it under the key
 * showSuggestions.
 */
package app.soap

class SetSuggestionsVisibleCoroutine(
    private val viewModel: PreferencesViewModel,
    private val visible: Boolean
) {
    suspend operator fun invoke() {
        val flow = viewModel._showSuggestions
        flow.value = visible
        viewModel.preferencesManager.setWidgetVisible("showSuggestions", visible)
    }
}
