package app.navigation2

import androidx.compose.runtime.Composer

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import navigation.NavTab

/** Icon slot of the bottom-bar item of [tab] at [index]; [state] holds the selected index. */
class NavTabIcon(val index: Int, val state: MutableIntState, val tab: NavTab) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        Icon(tab.icon, contentDescription = tab.title)
    }
}

/** Label slot of the bottom-bar item of [tab] at [index]; [state] holds the selected index. */
class NavTabLabel(val index: Int, val state: MutableIntState, val tab: NavTab) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = app.compat.ComposableBridge.run(composer, changed) { invoke() }
    @Composable
    @JvmName("content") operator fun invoke() {
        Text(tab.title)
    }
}
