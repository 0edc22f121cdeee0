/*
 * Draws a dropdown button's content: the selected entry's label followed by a drop-down arrow,
 * both tinted with the button content color, with the body built as a lambda and handed to
 * ComposableBridge.run.
 */
package app.ui.finance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.ui.theme.AppColors

class DropdownButtonContent(
    val items: List<Pair<String, Int>>,
    val selectedIndex: State<Int>
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Matching uses each pair's second value, not its list position: with items (A,0),(B,3)
        // and selection 3 the label is B.
        val content: @Composable () -> Unit = {
        // Label of the entry whose value matches the current selection, empty when none does
        val label = items.firstOrNull { (_, index) -> index == selectedIndex.value }?.first ?: ""
        Text(text = label, color = AppColors.ButtonContent)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = AppColors.ButtonContent)
        }
        app.compat.ComposableBridge.run(composer, changed, content)
    }
}
