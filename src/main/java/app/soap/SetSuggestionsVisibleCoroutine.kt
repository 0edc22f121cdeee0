package app.soap

class SetSuggestionsVisibleCoroutine(
    private val viewModel: PreferencesViewModel,
    private val visible: Boolean
) {
    suspend operator fun invoke() {
        val flow = viewModel.suggestionsVisible
        // The flow updates before the preference is written, so the UI reacts first.
        flow.value = visible
        viewModel.preferences.setWidgetVisible("showSuggestions", visible)
    }
}
