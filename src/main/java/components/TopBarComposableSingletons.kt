/*
 * Keeps one shared composable that ends a lazy list with 32 dp of blank space, for lists to add as
 * their last item.
 */
package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TopBarComposableSingletons {
    /** The space closing a list. */
    val endItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(32.dp)) }
}
