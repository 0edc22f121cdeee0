package app.ui.compose

import app.soap.MaterialSelectViewModel

/**
 * Forwards text to the view model: even modes select the plant, odd modes set the search query.
 */
class TextInputHandler(val viewModel: MaterialSelectViewModel, val mode: Int) : (String) -> Unit {
    /**
     * Only modes 0 and 2 select the plant. Every other value, including 4 and negatives, sets the
     * search query.
     */
    override fun invoke(it: String) {
        when (mode) {
            0 -> viewModel.selectPlant(it)
            1 -> viewModel.search(it)
            2 -> viewModel.selectPlant(it)
            else -> viewModel.search(it)
        }
    }
}
