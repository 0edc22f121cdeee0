package ui.screens.sales

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed slot contents of the sales filter (FilterViewSalhome) that the Java holder
 * ComposableLambdas wraps under its group keys: slot 1 the top bar title, slot 2 the reset
 * button's text (navigation slot, FilterViewSalhome.kt:89), slot 4 the apply button's label,
 * slots 5 and 6 the date picker's confirm (line 361) and dismiss (line 373) button texts. The
 * texts are the ones filterView and datePickerRow show in the same places.
 */
object ComposableHolder {
    @JvmField val lambda1Content: @Composable () -> Unit = { Text(text = "Filtrele", color = colorText) }
    @JvmField val lambda2Content: (RowScope, Composer, Int) -> Unit = RowText { Text(text = "Sıfırla", color = colorPrimary) }
    @JvmField val lambda4Content: (RowScope, Composer, Int) -> Unit = RowText { FilterButtonLabel(it) }
    @JvmField val lambda5Content: (RowScope, Composer, Int) -> Unit = RowText { Text(text = "Tamam") }
    @JvmField val lambda6Content: (RowScope, Composer, Int) -> Unit = RowText { Text(text = "İptal") }
}

/**
 * A button's content as a plain Function3: composableLambdaInstance casts its body by arity, and a
 * compiled composable lambda reports arity 2.
 */
private class RowText(private val content: @Composable (RowScope) -> Unit) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        app.compat.ComposableBridge.run(composer, changed) { content(scope) }
}
