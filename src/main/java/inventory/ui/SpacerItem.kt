/*
 * Appends one fixed 24dp-high spacer item to a lazy list, leaving empty space below the items
 * before it.
 */
package inventory.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bottom breathing room. */
internal fun LazyListScope.spacerItem() {
    item { Spacer(Modifier.height(24.dp)) }
}
