package app.ui.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Badge slot of the shell bar's notification BadgedBox (HomeScreen.kt:259): the count in a Badge
 * when there is one, as HomeScreen shows it. [kind] is the caller's slot index; BadgeCountLambda
 * passes 1, the only one there is.
 */
class BadgeContent(private val count: Int, @Suppress("unused") private val kind: Int) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { Content() }

    @Composable
    private fun Content() {
        if (count > 0) Badge { Text(count.toString()) }
    }
}
