package app.compat

import androidx.compose.ui.graphics.Color

/**
 * A colour handed on as a Long: either an ARGB value (0xFF009688) or a Compose Color's packed
 * value (Color.value as Long, ARGB in the upper 32 bits).
 */
fun colorOf(value: Long): Color = if (value ushr 32 == 0L) Color(value) else Color(value.toULong())
