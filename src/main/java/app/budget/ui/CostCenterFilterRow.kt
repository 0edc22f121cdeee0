/*
 * Shows a horizontally scrolling row of filter chips for the given labels, marks one as selected
 * and reports taps through onSelect. The composable invoke builds a LazyRow whose content is a
 * FilterChipRowContent with variant 0, so each chip is a Material FilterChip rather than the
 * Surface style. Nothing here changes selected, so the highlight moves only when the caller
 * supplies a new value.
 */
package app.budget.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Row horizontal filter chips.
 *
 * @param items  daftar label chip.
 * @param selected chip yang saat ini aktif.
 * @param onSelect callback dipanggil chip dipilih.
 */
internal class CostCenterFilterRow(
    private val items: List<String>,
    private val selected: String,
    private val onSelect: (String) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * Same bridge as the other function-object composables: composer and changed go to
     * app.compat.ComposableBridge.run, which gets a lambda that calls the no-argument composable.
     */
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        // The content padding insets the first and last chips from the screen edges while still
        // letting them scroll under them, and spacedBy adds 8dp between neighbouring chips only.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = FilterChipRowContent(
                items = items,
                selected = selected,
                onSelect = onSelect,
                variant = 0
            )
        )
    }
}
