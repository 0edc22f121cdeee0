/*
 * @JvmField exposes each lambda to Java as a plain static field, so every caller shares one
 * instance.
 */
package budget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Shared lambdas of the budget screen (BUDT28V001) top bar: title, back icon and actions. */
object DocumentType {
    @JvmField
    val title: @Composable () -> Unit = {
        Text("Bütçe", fontWeight = FontWeight.Bold)
    }

    /**
     * The icon has no click handler of its own; a tap does something only if the caller wraps it.
     */
    @JvmField
    val navigationIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Geri")
    }

    /**
     * An empty lambda, so the bar shows no actions.
     */
    @JvmField
    val actions: @Composable RowScope.() -> Unit = {}
}
