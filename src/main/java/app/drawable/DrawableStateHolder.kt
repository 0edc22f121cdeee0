package app.drawable

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

/**
 * Compose state of a held drawable: tick is bumped on each invalidation, size is its intrinsic size.
 */
internal class DrawableStateHolder(val drawable: Drawable) {
    val tick = mutableStateOf(0)
    val size = mutableStateOf(drawable.sizeOf())
}

/** Intrinsic size of the drawable, or Size.Unspecified when it has none. */
internal fun Drawable.sizeOf(): Size =
    if (intrinsicWidth >= 0 && intrinsicHeight >= 0) Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    else Size.Unspecified
