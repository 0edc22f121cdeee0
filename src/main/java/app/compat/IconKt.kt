// Java-callable forms of Compose functions whose JVM names Kotlin mangles (value-class parameters
// such as Color and Dp give names like "Icon-ww6aTOc", which javac can't call). The app's compiled
// Java holders call these names with '_' for '-'; each forwards to the library function.
@file:JvmName("IconKt")

package app.compat

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("Icon_ww6aTOc")
@Composable
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)
