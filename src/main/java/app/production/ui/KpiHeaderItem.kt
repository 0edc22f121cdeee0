/*
 * Draws the summary strip at the top of the KPI list from the current FilterViews value.
 */
package app.production.ui

import app.soap.FilterViews
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class KpiHeaderItem(val valueState: State<FilterViews>) {

    @Composable
    public fun invoke(scope: LazyItemScope) {
        val value = valueState.value
        // The two padding calls add up to 16dp on each side, 16dp above and 4dp below.
        summaryStrip(value, Modifier.padding(start = 16.dp, end = 16.dp).padding(top = 16.dp, bottom = 4.dp))
    }

}
