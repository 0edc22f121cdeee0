package inventory.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * 8dp vertical gap item, half the height of SpacerItemLambda and LargeSpacerItemLambda.
 */
internal object SmallSpacerItemLambda : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        Spacer(modifier = Modifier.height(8.dp))
    }
}
