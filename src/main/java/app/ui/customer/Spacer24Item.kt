/*
 * Shared lazy list item content giving a 24 dp vertical gap.
 */
package app.ui.customer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * CustomerLazyListContent passes this as its final item.
 */
val Spacer24Item: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(24.dp))
}
