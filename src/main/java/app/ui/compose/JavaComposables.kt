@file:JvmName("JavaComposables")

package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * The Java holders of this package call these instead of TopAppBar, Icon and FloatingActionButton:
 * those take Color/Dp parameters, so their JVM names are mangled and Java cannot call them.
 * Slot contents are taken as Any, since a ComposableLambda is not a Function2<Composer, Int, Unit>
 * to javac.
 */

/** TopAppBar with [title] and [navigationIcon]; container colour 0 = surface, 1 = background, other = the default colours. */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: Any, navigationIcon: Any, container: Int) {
    val colors = when (container) {
        0 -> TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
        1 -> TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background)
        else -> TopAppBarDefaults.topAppBarColors()
    }
    TopAppBar(title = title as @Composable () -> Unit, navigationIcon = navigationIcon as @Composable () -> Unit, colors = colors)
}

/** Icon with the default tint, or the scheme's onSurfaceVariant when [variantTint]. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, variantTint: Boolean) {
    if (variantTint) Icon(imageVector, contentDescription, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    else Icon(imageVector, contentDescription)
}

/** FloatingActionButton in [containerColor] with [content]. */
@Suppress("UNCHECKED_CAST")
@JvmName("fab")
@Composable
fun fab(onClick: () -> Unit, containerColor: Color, content: Any) {
    FloatingActionButton(onClick = onClick, containerColor = containerColor, content = content as @Composable () -> Unit)
}
