/*
 * Adds a lazy-list item holding nothing but 16 dp of vertical space. The Function3 invoke forwards
 * the Composer and change flags to ComposableBridge.run around the composable overload.
 */
package inventory.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object LargeSpacerItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(lazyItemScope: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
