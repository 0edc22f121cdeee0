package ui.screens.sales

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * The list type chips of the price lists (SALT02V001), restarted by ScreenContentLambda kind 0: one
 * chip per (label, type) pair; the chip of [selected] is marked and a tap hands its type to
 * [onSelect]. The row is the one SalesScreen shows above its lists.
 */
@Composable
fun ListTypeChips(items: List<Pair<String, Int>>, selected: Int, onSelect: (Int) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(
            count = items.size,
            itemContent = app.compat.Cast.unchecked(PriceListItemContent2(1, items, selected, onSelect))
        )
    }
}
