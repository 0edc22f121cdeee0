// Java-callable forms of the padding modifiers (see IconKt.kt).
@file:JvmName("PaddingKt")

package app.compat

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding_VpY3zN4")
fun paddingBridge(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

@JvmName("padding_3ABfNKs")
fun paddingBridge(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
