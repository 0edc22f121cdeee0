package app.ui.contacts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

/** Adds one lazy item per entry; [mode] selects which item layout is used. */
class ListItemsBuilder(
    private val items: List<CalendarEvent>,
    private val mode: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Any mode other than 0 or 1, negatives included, falls through to the list-item layout.
        when (mode) {
            // LazyRow content
            0 -> scope.items(items) { item -> CalendarEventChip(item) }
            // LazyColumn content
            1 -> scope.items(items) { item -> CalendarEventRow(item) }
            // LazyColumn content
            else -> scope.items(items) { item -> CalendarEventListItem(item) }
        }
    }
}
