/*
 * Places one IconButton in a top-bar row. Its click goes through a BooleanStateSetter bound to the
 * shared boolean state, and its icon is built from the page index and count states. Variant 0 uses
 * FilterIconContentAlt, and any other variant uses FilterIconContent.
 */
package app.ui.crm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Top bar action slot katmanı — icon button wrapper'ı.
 */
class TopBarActionSlot(
    private val stateHolder: MutableState<Boolean>,
    private val pageIndex: MutableIntState,
    private val pageCount: MutableIntState,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (variant) {
            // With no keys, remember creates the click object once for this call site and reuses
            // it on later recompositions.
            0 -> IconButton(
                onClick = remember { BooleanStateSetter(3, stateHolder) },
                content = FilterIconContentAlt(pageIndex, pageCount) as @Composable () -> Unit
            )
            else -> IconButton(
                onClick = remember { BooleanStateSetter(10, stateHolder) },
                content = FilterIconContent(pageIndex, pageCount) as @Composable () -> Unit
            )
        }
    }
}
