package app.ui.finance

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object FilterButtonLabel : Function3<RowScope, Composer, Int, Unit> {
    // Run as a composable lambda with the given composer, so the Java singletons can hand it to
    // composableLambdaInstance.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    // Content of the apply button; the scope is the button's row.
    @Composable
    private fun Content() {
        // Decorative only. With a null description, the label text is what screen readers announce
        // for the button.
        Icon(Icons.Default.FilterList, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        // The 8dp vertical padding sets the button's height around the text, so the 24dp icon does
        // not decide it.
        Text(
            "Se\u00E7imi Uygula",
            modifier = Modifier.padding(vertical = 8.dp),
            fontWeight = FontWeight.SemiBold
        )
    }
}
