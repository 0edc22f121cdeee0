/*
 * Renders the "my roles" section header by handing a fixed title, the key icon and myRolesAccent
 * to SectionHeader.
 */
package app.ui.bpm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.runtime.Composable

object MyRolesItem {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        SectionHeader("Benim Rollerim", Icons.Default.Key, myRolesAccent)
    }
}
