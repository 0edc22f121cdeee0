package app.navigation2

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import navigation.NavTab

/** Icon slot of the bottom-bar item of [tab] at [index]; [state] holds the selected index. */
class NavTabIcon(val index: Int, val state: MutableIntState, val tab: NavTab) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(tab.icon, contentDescription = tab.title)
    }
}

/** Label slot of the bottom-bar item of [tab] at [index]; [state] holds the selected index. */
class NavTabLabel(val index: Int, val state: MutableIntState, val tab: NavTab) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(tab.title)
    }
}
