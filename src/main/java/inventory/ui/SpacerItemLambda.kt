/*
 * Adds a lazy-list item holding only 16 dp of vertical space, the same height as
 * LargeSpacerItemLambda. The Function3 invoke reaches it through ComposableBridge.run.
 */
package inventory.ui

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SpacerItemLambda : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(lazyItemScope: LazyItemScope) {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
