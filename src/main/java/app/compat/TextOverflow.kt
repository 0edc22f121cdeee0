package app.compat

import androidx.compose.ui.text.style.TextOverflow as UiTextOverflow

/** Java-callable TextOverflow values (the real getters are mangled); unboxed, as Text takes them. */
class TextOverflow private constructor() {
    companion object {
        @JvmStatic
        @JvmName("getEllipsis_gIe3tQ8")
        fun ellipsis(): UiTextOverflow = UiTextOverflow.Ellipsis
    }
}
