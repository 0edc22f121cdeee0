/*
 * Draws the chip at one index of a lazy list and picks between two looks by variant. The Function4
 * invoke forwards to the composable invoke, which reads items[index], compares it to selected by
 * string equality and wires a tap to onSelect with that label. Variant 0 gives a Material
 * FilterChip with accent colours, and any other value gives a clickable rounded Surface holding a
 * ChipLabel. Duplicate labels all appear selected together.
 */
package app.budget.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.compose.ChipLabelContent
import app.ui.theme.AppColors
import ui.expense.ChipLabel

internal class FilterChipItem(
    private val items: List<String>,
    private val selected: String,
    private val onSelect: (String) -> Unit,
    private val variant: Int
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p0: LazyItemScope, p1: Int, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0, p1) }
    @Composable
    @JvmName("content") operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // The index comes from the list's count, which is items.size; an index outside items would
        // make this throw IndexOutOfBoundsException.
        val body = items[index]
        when (variant) {
            // Example: with selected "A" and body "A", the chip uses an accent container at 15%
            // alpha and an accent border at 50%; any other body gets the outline colour at 30%
            // alpha.
            0 -> FilterChip(
                selected = selected == body,
                onClick = { onSelect(body) },
                label = app.compat.Cast.unchecked(ChipLabelContent(body = body)),
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = AppColors.accent.copy(alpha = 0.15f),
                    selectedLabelColor = AppColors.accent
                ),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = selected == body,
                    borderColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
                    selectedBorderColor = AppColors.accent.copy(alpha = 0.5f)
                )
            )
            else -> {
                val isSelected = selected == body
                // The clip comes before clickable so that the tap feedback stays inside the same
                // 20dp rounded shape the Surface draws.
                Surface(
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .clickable { onSelect(body) },
                    shape = RoundedCornerShape(20.dp),
                    color = if (isSelected) AppColors.SelectedChipBackground else MaterialTheme.colorScheme.surfaceVariant,
                    content = ChipLabel(isSelected, body) as @Composable () -> Unit
                )
            }
        }
    }
}
