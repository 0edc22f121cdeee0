package app.ui.compose

import app.soap.MaterialSelectViewModel

/**
 * Forwards entered text to the view model; even modes update the primary text, odd modes the secondary one.
 */
class TextInputHandler(val viewModel: MaterialSelectViewModel, val mode: Int) : (String) -> Unit {
    /**
     * Only modes 0 and 2 update the primary text. Every other value, including 4 and negatives,
     * updates the secondary text.
     */
    override fun invoke(it: String) {
        when (mode) {
            0 -> viewModel.updatePrimaryText(it)
            1 -> viewModel.updateSecondaryText(it)
            2 -> viewModel.updatePrimaryText(it)
            else -> viewModel.updateSecondaryText(it)
        }
    }
}
