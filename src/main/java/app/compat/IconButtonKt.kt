// Java-callable form of material3 IconButton (see IconKt.kt): the content is typed to return Any?
// so the app's Java holders can pass a ComposableLambda (a Function2 returning Object) as it is.
@file:JvmName("IconButtonKt")

package app.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.IconButton as M3IconButton

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = M3IconButton(onClick, modifier, enabled, colors, interactionSource) { content() }
