/*
 * Shows the options as a two-column lazy grid with a fixed 160 dp height and 8 dp gaps. The cell
 * content is built by KpiGridItems from the same options and shared selection state.
 */
package app.ui.finance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OptionGrid(
    val options: List<Pair<Int, String>>,
    val selectedIndex: MutableState<Int>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // remember has no keys, so the content built from the first options and selectedIndex is
        // kept while this call site stays in composition.
        val content = remember { KpiGridItems(options, selectedIndex, 1) }
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.height(160.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = content
        )
    }

}
