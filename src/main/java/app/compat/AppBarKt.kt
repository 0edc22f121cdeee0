// Java-callable form of material3 TopAppBar (see IconKt.kt).
@file:JvmName("AppBarKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.TopAppBarDefaults as Defaults

@JvmName("TopAppBar_GHTll3U")
@Composable
fun TopAppBarBridge(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
    expandedHeight: Dp = Defaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = Defaults.windowInsets,
    colors: TopAppBarColors = Defaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = TopAppBar({ title() }, modifier, { navigationIcon() }, { actions() }, expandedHeight, windowInsets, colors, scrollBehavior)

/** TopAppBarDefaults.INSTANCE.topAppBarColors_zjMxDiM(...) for Java holders. */
object TopAppBarDefaults {
    @JvmName("topAppBarColors_zjMxDiM")
    @Composable
    fun topAppBarColors(
        containerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        scrolledContainerColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        navigationIconContentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        titleContentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        actionIconContentColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    ): TopAppBarColors = Defaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
}
