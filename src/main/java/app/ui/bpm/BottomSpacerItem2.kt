/*
 * Renders a fixed 100 dp empty Spacer as a single lazy list item, adding blank vertical room
 * wherever the list places it.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BottomSpacerItem2 : LazyItemRenderer {

    @Composable
    override fun LazyItemScope.RenderItem() {
        Spacer(Modifier.height(100.dp))
    }
}
