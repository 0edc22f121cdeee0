package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A text slot (top bar title, chip label or menu item) showing [body]. [kind] only tells the
 * call sites apart; every kind draws the same text.
 */
class ChipLabelContent(val body: String, val kind: Int = 0) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(body)
    }
}
