package app.compat

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getX_0d7_KjU() for Java
 * holders (see IconKt.kt): the colours come back as the packed Long that Compose passes around.
 */
object MaterialTheme {
    // Java reads MaterialTheme.$stable: the Compose compiler gives every class of the app that field.
    @Composable
    fun getColorScheme(): ColorScheme = ColorScheme(androidx.compose.material3.MaterialTheme.colorScheme)

    @Composable
    fun getTypography(): Typography = androidx.compose.material3.MaterialTheme.typography
}

class ColorScheme(private val scheme: androidx.compose.material3.ColorScheme) {
    fun getPrimary_0d7_KjU(): Long = scheme.primary.value.toLong()
    fun getBackground_0d7_KjU(): Long = scheme.background.value.toLong()
    fun getSurface_0d7_KjU(): Long = scheme.surface.value.toLong()
    fun getOnSurface_0d7_KjU(): Long = scheme.onSurface.value.toLong()
    fun getOnSurfaceVariant_0d7_KjU(): Long = scheme.onSurfaceVariant.value.toLong()
}

/** Color.Companion.getWhite_0d7_KjU() for Java holders. */
class Color private constructor() {
    companion object {
        fun getWhite_0d7_KjU(): Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        fun getRed_0d7_KjU(): Long = androidx.compose.ui.graphics.Color.Red.value.toLong()

        /** A boxed Color (as CompositionLocals hand it out) as its packed Long. */
        @JvmStatic
        fun unbox_impl(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
    }
}

/** Dp.constructor_impl(value) for Java holders: a Dp is passed as its Float value. */
class Dp private constructor() {
    companion object {
        @JvmStatic
        fun constructor_impl(value: Float): Float = value
    }
}
