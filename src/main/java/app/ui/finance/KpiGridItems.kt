/*
 * Adds one cell per (key, label) option to the LazyGridScope it is invoked with, acting as the
 * grid's content function. The selection is a shared MutableState that holds an option's key, not
 * its position. A tap writes that key, so every cell that reads the state recomposes and the
 * highlight moves to the tapped cell. Highlighted cells use the primary colour with white semibold
 * text, and the others use the surface-variant colour.
 */
package app.ui.finance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Grid cells of an option grid: one cell per (key, label) pair; a tap stores the key in
 * [selectedIndex], and the cell whose key is stored is highlighted.
 */
class KpiGridItems(
    val options: List<Pair<Int, String>>,
    val selectedIndex: MutableState<Int>,
    val kind: Int
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Each pair is destructured. With options (1,"A") and (2,"B") and a stored value of 2,
        // only "B" is highlighted. Two options with the same key would highlight together, and an
        // empty list adds no cells.
        scope.items(options) { (key, label) ->
            val isSelected = selectedIndex.value == key
            // clip comes before background so the fill is rounded, and padding comes after
            // clickable so the padded area is tappable too.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (isSelected) AppColors.primary else MaterialTheme.colorScheme.surfaceVariant)
                    .clickable { selectedIndex.value = key }
                    .padding(vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    label,
                    color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface,
                    fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
