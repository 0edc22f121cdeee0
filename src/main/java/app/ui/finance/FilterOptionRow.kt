/*
 * Draws a full-width row of equally weighted option cells from (key, label) pairs and keeps the
 * chosen key in a shared MutableState. Each cell compares its key with that state to pick its
 * colors, and tapping a cell writes its key back, so every reader of the state recomposes.
 */
package app.ui.finance

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.theme.AppColors

/**
 * Selection matches the first value of each pair, not its list position: with options [(5, "A"),
 * (7, "B")] and selectedIndex 7, only "B" is highlighted. If no key matches, no cell is
 * highlighted, and duplicate keys highlight together.
 */
class FilterOptionRow(
    val options: List<Pair<Int, String>>,
    val selectedIndex: MutableState<Int>,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {

            options.forEach { (index, label) ->
                val isSelected = selectedIndex.value == index
                // Keyed on the option's key, so the click lambda is rebuilt only when that key
                // changes.
                val onClick = remember(index) {
                    { selectedIndex.value = index }
                }

                // The outer padding sits outside the background, so highlighted cells keep an
                // uncolored gap. The vertical padding after clickable enlarges the tap area inside
                // the colored box.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                        .background(
                            if (isSelected) AppColors.primary else Color.Transparent
                        )
                        .clickable(onClick = onClick)
                        .padding(vertical = 10.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = label,
                        color = if (isSelected) Color.White
                        else MaterialTheme.colorScheme.onSurface,
                        fontWeight = if (isSelected) FontWeight.SemiBold
                        else FontWeight.Normal,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}
