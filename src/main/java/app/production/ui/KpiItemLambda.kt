/*
 * Places the KPI header inside a lazy list item, with 16 dp padding on each side and another 12 dp
 * above it.
 */
package app.production.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.KpiItemLambda() {
    KpiHeader(
        Modifier
            .padding(horizontal = 16.dp)
            .then(Modifier.padding(top = 12.dp))
    )
}
