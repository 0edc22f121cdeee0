package app.budget.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Konten dalam LazyRow untuk item-item chip.
 *
 * @param items Daftar label yang ditampilkan sebagai chip.
 * @param selected Chip yang sedang aktif.
 * @param onSelect Callback saat chip dipilih.
 * @param variant 0 untuk FilterChip, nilai lain untuk chip berbasis Surface.
 */
internal class FilterChipRowContent(
    private val items: List<String>,
    private val selected: String,
    private val onSelect: (String) -> Unit,
    private val variant: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // This adds one item per label, and FilterChipItem looks up the label by position. With a
        // null key, items are tracked by index, and all chips share one content type.
        scope.items(
            count = items.size,
            key = null,
            contentType = { null },
            itemContent = app.compat.Cast.unchecked(FilterChipItem(
                items = items,
                selected = selected,
                onSelect = onSelect,
                variant = variant
            ))
        )
    }
}
