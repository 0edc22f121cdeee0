/*
 * Renders a filter panel for stock movements that edits two caller-owned integer states directly:
 * one is set by the direction chips and one by the period chips. Each chip row is single-select. A
 * chip compares its option value with its state and writes that value on tap, so observers of the
 * states see each change at once. Closing only calls onClose and applies nothing more, because the
 * states already hold the choices.
 */
package inventory.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.theme.AppColors

/** The movement-specific filter content (period + movement direction). */
@Composable
internal fun ColumnScope.MovementsFilterSheet(
    mSelectedType: MutableIntState,
    mSelectedPeriod: MutableIntState,
    onClose: () -> Unit
) {
    // Horizontal 20dp and bottom 32dp padding frame the content, which is stacked top-down and
    // left-aligned.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween puts reset at the left edge, the title in the middle and close at the right
        // edge.
        Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
            // Reset writes 0 to both states, the "Tümü" and "Bu Ay" defaults.
            TextButton(onClick = {
                mSelectedType.value = 0;
                mSelectedPeriod.value = 0
            }, content = { AppIcon(name = "refresh", modifier = Modifier.size(20.dp), color = AppColors.accent) })
            Text("Filtrele", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // The close icon and the Tamam button both call onClose, so they dismiss the panel the
            // same way.
            IconButton(onClick = onClose, content = { AppIcon(name = "close") })
        }
        Spacer(Modifier.height(20.dp))
        Text("HAREKET YONU", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.Top) {
            // movementTypeOptions is destructured as (value, label), the reverse of the
            // periodOptions loop below.
            for ((value, label) in movementTypeOptions) {
                // A chip is selected when its value equals the state. A state that matches no
                // option leaves every chip in this row unselected.
                val selected = mSelectedType.intValue == value
                // A tap writes the chip's value, so tapping the chip that is already selected
                // leaves the state unchanged and does not clear it. The check icon appears only on
                // the selected chip.
                FilterChip(
                    selected = selected, onClick = { mSelectedType.intValue = value },
                    label = { Text(label, style = MaterialTheme.typography.labelSmall) },
                    leadingIcon = if (selected) { { AppIcon(name = "check", modifier = Modifier.size(16.dp)) } } else null,
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = AppColors.accent,
                        selectedLabelColor = Color.White,
                        selectedLeadingIconColor = Color.White
                    )
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        Text("DONEM", color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        Spacer(Modifier.height(8.dp))
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.Top) {
            // periodOptions yields (label, value) pairs. After reset, the chip whose value is 0 is
            // the one highlighted.
            for ((label, value) in periodOptions) {
                val selected = mSelectedPeriod.intValue == value
                // The period chips use the same single-select behaviour and accent styling as the
                // direction chips.
                FilterChip(
                    selected = selected, onClick = { mSelectedPeriod.intValue = value },
                    label = { Text(label, style = MaterialTheme.typography.labelSmall) },
                    leadingIcon = if (selected) { { AppIcon(name = "check", modifier = Modifier.size(16.dp)) } } else null,
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = AppColors.accent,
                        selectedLabelColor = Color.White,
                        selectedLeadingIconColor = Color.White
                    )
                )
            }
        }
        Spacer(Modifier.height(32.dp))
        // This button only closes the panel, because the selections were already written when the
        // chips were tapped.
        Button(
            onClick = onClose, modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
            shape = RoundedCornerShape(12.dp),
            content = { Text("Tamam", modifier = Modifier.padding(vertical = 4.dp)) }
        )
    }
}
