// Java-callable forms of the size and padding modifiers (see IconKt.kt).
@file:JvmName("SizeKt")

package app.compat

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size_3ABfNKs")
fun sizeBridge(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
