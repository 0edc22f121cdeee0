package app.ui.compose

import androidx.compose.runtime.Composer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * A text slot (top bar title, chip label or menu item) showing [body]. [kind] only tells the
 * call sites apart; every kind draws the same text.
 */
class ChipLabelContent(val body: String, val kind: Int = 0) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        Text(body)
    }
}
