/*
 * Lazy-list item drawing an 8 dp strip in the surface colour across the list width, inset 16 dp
 * from both edges.
 */
package app.ui.bpm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal object SalesDocSectionGap {
    // Thin strip in the surface colour with rounded lower corners.
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Padding is applied before clip and background so the inset stays unpainted, and clip
        // comes before background so the fill takes the 12 dp rounded bottom corners; painting
        // before clipping would leave the corners square.
        Spacer(
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 12.dp, bottomEnd = 12.dp))
                .background(MaterialTheme.colorScheme.surface)
        )
    }
}
