/*
 * Shows a fixed string as medium body text with 14 dp padding, through a callable object that a
 * column invokes with its ColumnScope.
 */
package ui.screens.sales

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Simple card content helper
 */
class CardTextContent(val text: String) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        Text(text = text, modifier = Modifier.padding(14.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
