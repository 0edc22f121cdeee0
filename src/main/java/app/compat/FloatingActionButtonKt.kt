// Java-callable form of material3 FloatingActionButton (see IconButtonKt.kt): the content is typed
// to return Any? so the app's Java holders can pass a ComposableLambda as it is.
@file:JvmName("FloatingActionButtonKt")

package app.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.FloatingActionButton as M3FloatingActionButton

@JvmName("FloatingActionButton_X_z6DiA")
@Composable
fun FloatingActionButtonBridge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) = M3FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource) { content() }
