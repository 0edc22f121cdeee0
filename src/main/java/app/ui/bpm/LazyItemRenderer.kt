package app.ui.bpm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * A lazy list item body: whole-item renderers override RenderItem(), indexed row renderers
 * RenderItem(index).
 */
interface LazyItemRenderer {
    @Composable
    fun LazyItemScope.RenderItem() {
    }

    @Composable
    fun LazyItemScope.RenderItem(index: Int) {
    }
}
