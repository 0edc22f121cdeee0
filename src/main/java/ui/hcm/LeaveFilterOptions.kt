/*
 * Lays out the leave filter's period choices from periodOptions as a grid of equal-width tiles,
 * two per row. Tapping a tile writes its index into the shared selectedIndex, which
 * LeaveFilterDates reads to decide whether its dates are editable. On every recomposition, each
 * tile compares its own index with selectedIndex to choose its border width, border color and fill
 * color, so only tiles whose index matches are highlighted.
 */
package ui.hcm

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun LeaveFilterOptions(selectedIndex: MutableIntState) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // chunked(2) groups the options in pairs; with an odd count such as five, the last row
        // holds a single tile, and weight(1f) stretches it across the full width.
        val rows = periodOptions.chunked(2)
        rows.forEach { rowOptions ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                rowOptions.forEach { (label, index) ->
                    val isSelected = selectedIndex.intValue == index

                    // clip comes before clickable, so the touch ripple stays inside the rounded
                    // corners.
                    Surface(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .clickable { selectedIndex.intValue = index }
                            .border(
                                width = if (isSelected) 1.5.dp else 0.5.dp,
                                color = if (isSelected) colorSkyBlue else colorOrange,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        color = if (isSelected) colorSkyBlue else colorLightGray
                    ) {
                        FilterTabLabel(isSelected, label)
                    }
                }
            }
        }
    }
}
