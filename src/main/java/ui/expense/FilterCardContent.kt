package ui.expense

import androidx.compose.runtime.Composer

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

class FilterCardContent(private val selectedIndex: MutableIntState) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p0: ColumnScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: ColumnScope) {
        // Column holding the filter options, two per row
        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            // Options are laid out two per row. An odd count leaves one item alone in the last
            // row, for example 7 options give rows of 2, 2, 2 and 1.
            for (row in dateRangeOptions.chunked(2)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    for (groupItem in row) {
                        val label = groupItem.first
                        val index = groupItem.second
                        val isSelected = selectedIndex.intValue == index
                        // The click action is remembered and only rebuilt when index changes. The
                        // same selectedIndex state is captured each time.
                        @Suppress("UNCHECKED_CAST")
                        val onClick = remember(index) { SetIntStateAction(index, selectedIndex, 1) } as () -> Unit
                        // A selected item gets a 1.5 dp green border and green fill. Others get a
                        // 0.5 dp orange border on the light background. Each item has weight 1, so
                        // two items split the row evenly and a lone item fills the whole row.
                        Surface(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(8.dp))
                                .clickable(onClick = onClick)
                                .border(
                                    (if (isSelected) 1.5 else 0.5).toFloat().dp,
                                    if (isSelected) accentGreen else accentOrange,
                                    RoundedCornerShape(8.dp)
                                ),
                            color = if (isSelected) accentGreen else lightBackground
                        ) {
                            FilterHeaderLabel(isSelected, label)
                        }
                    }
                }
            }
        }
    }
}
