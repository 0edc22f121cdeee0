/*
 * Provides one shared lazy-list item lambda that adds 32 dp of empty height, used as the home
 * list's final item.
 */
package app.ui.home

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class HomeSpacerLambda private constructor() : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val instance = HomeSpacerLambda()
    }

    /**
     * Lets code holding only a Function3 pass composer and changed through ComposableBridge.run to
     * the composable overload below.
     */
    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(32.dp))
    }
}
