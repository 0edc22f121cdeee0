/*
 * Renders the delegated-items section header by handing a fixed title, the down-arrow icon and
 * delegatedAccent to SectionHeader.
 */
package app.ui.bpm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.runtime.Composable

object DelegatedItem {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        SectionHeader("Bana Delege Edilmis", Icons.Default.ArrowDownward, delegatedAccent)
    }
}
