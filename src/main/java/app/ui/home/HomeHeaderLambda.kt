/*
 * Supplies two shared lazy-list item lambdas for section headers. The Composer-taking invoke
 * passes its arguments to ComposableBridge.run around a call to the composable overload.
 */
package app.ui.home

import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Anasayfa modulleri/wıdgetları bölüm başlıkları icin lazy liste utility lambda'larını
 * kapsüllemektedir.
 */
internal class HomeHeaderLambda private constructor(private val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    companion object {
        @JvmField val modullerHeader = HomeHeaderLambda(0)
        @JvmField val widgetsHeader = HomeHeaderLambda(1)
    }

    override fun invoke(p0: LazyItemScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke(p0) }
    @Composable
    @JvmName("content") operator fun invoke(scope: LazyItemScope) {
        // Only kind 0 gets the modules title. Any other value, including widgetsHeader's 1, falls
        // through to the widgets title.
        when (kind) {
            0 -> SectionHeader("MODULLER")
            else -> SectionHeader("WIDGETLAR")
        }
    }
}
