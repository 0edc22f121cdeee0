/*
 * Shared lazy list item content that adds a fixed 16 dp vertical gap.
 */
package app.ui.customer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Defined once as a value so it can be passed directly as item content.
 */
val Spacer16Item: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(16.dp))
}
