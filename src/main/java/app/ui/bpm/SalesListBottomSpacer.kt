/*
 * Lazy-list item adding a fixed 100 dp of empty vertical space, with no width set, at whatever
 * position it is placed.
 */
package app.ui.bpm

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SalesListBottomSpacer {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(100.dp))
    }
}
