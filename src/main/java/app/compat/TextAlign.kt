package app.compat

import androidx.compose.ui.text.style.TextAlign as UiTextAlign

/** Java-callable TextAlign values (the real ones are mangled): boxed for a `TextAlign?` parameter. */
class TextAlign private constructor() {
    companion object {
        @JvmStatic
        @JvmName("box_impl")
        fun box_impl(value: Any): UiTextAlign? = value as UiTextAlign

        fun getCenter_e0LSkKk(): Any = UiTextAlign.Center
    }
}
